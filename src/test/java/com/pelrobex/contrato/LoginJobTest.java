package com.pelrobex.contrato;

import android.content.Intent;
import android.widget.TextView;

import com.pelrobex.contrato.home.view.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LoginJobTest extends JobTestBase {

    @Test
    public void loginOpensHomeWithTheFirstName() {
        Intent home = logIn();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity screen = start(HomeActivity.class, home);
        assertEquals("Olá, Maria", ((TextView) screen.findViewById(R.id.nome_cliente)).getText().toString());
    }
}
