// Stand-in for the paging library's LivePagedListBuilder (android.arch.paging), which no registry
// here serves: once observed, the LiveData creates a source and posts its first page.
package android.arch.paging;

import android.arch.core.executor.ArchTaskExecutor;
import android.arch.lifecycle.LiveData;

public final class LivePagedListBuilder<Key, Value> {

    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;
    private Key initialLoadKey;

    public LivePagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public LivePagedListBuilder<Key, Value> setInitialLoadKey(Key key) {
        this.initialLoadKey = key;
        return this;
    }

    public LiveData<PagedList<Value>> build() {
        return new LiveData<PagedList<Value>>() {
            private boolean started;

            @Override
            protected void onActive() {
                if (started) {
                    return;
                }
                started = true;
                DataSource<Key, Value> dataSource = dataSourceFactory.create();
                // Sources load with blocking calls, so the first page is fetched off the main thread.
                ArchTaskExecutor.getIOThreadExecutor().execute(() ->
                        dataSource.dispatchLoadInitial(initialLoadKey, config.pageSize,
                                page -> postValue(new PagedList<>(page))));
            }
        };
    }
}
