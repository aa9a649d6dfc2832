/*
 * Declares fetching statistics for one service id, authorized by a user token, delivered as
 * LiveData.
 */
package com.pelrobex.contrato.api.repository.statistics;

import android.arch.lifecycle.LiveData;

import com.pelrobex.contrato.api.model.statistics.StatisticsModel;

public interface StatisticsRepository {

    LiveData<StatisticsModel> getStatistics(String userToken, int serviceId);
}
