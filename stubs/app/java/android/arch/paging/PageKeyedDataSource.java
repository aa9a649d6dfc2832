// Stand-in for the paging library's PageKeyedDataSource (android.arch.paging), which no registry
// here serves: pages keyed by the page before and after, as ItemDataSource gives them.
package android.arch.paging;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

public abstract class PageKeyedDataSource<Key, Value> extends DataSource<Key, Value> {

    public static class LoadInitialParams<Key> {
        public final int requestedLoadSize;
        public final boolean placeholdersEnabled;

        public LoadInitialParams(int requestedLoadSize, boolean placeholdersEnabled) {
            this.requestedLoadSize = requestedLoadSize;
            this.placeholdersEnabled = placeholdersEnabled;
        }
    }

    public static class LoadParams<Key> {
        public final Key key;
        public final int requestedLoadSize;

        public LoadParams(Key key, int requestedLoadSize) {
            this.key = key;
            this.requestedLoadSize = requestedLoadSize;
        }
    }

    public abstract static class LoadInitialCallback<Key, Value> {

        public abstract void onResult(@Nullable List<Value> data, @Nullable Key previousPageKey, @Nullable Key nextPageKey);
    }

    public abstract static class LoadCallback<Key, Value> {

        public abstract void onResult(@Nullable List<Value> data, @Nullable Key adjacentPageKey);
    }

    public abstract void loadInitial(@NonNull LoadInitialParams<Key> params, @NonNull LoadInitialCallback<Key, Value> callback);

    public abstract void loadBefore(@NonNull LoadParams<Key> params, @NonNull LoadCallback<Key, Value> callback);

    public abstract void loadAfter(@NonNull LoadParams<Key> params, @NonNull LoadCallback<Key, Value> callback);

    /** Page keys come from the pages themselves, so the initial key is not used here. */
    @Override
    void dispatchLoadInitial(Key initialKey, int loadSize, InitialReceiver<Value> receiver) {
        // Placeholders are always off here and the page keys handed to onResult are dropped, so
        // loadBefore and loadAfter are never called; the library passes the config's setting and
        // loads later pages with those keys.
        loadInitial(new LoadInitialParams<>(loadSize, false), new LoadInitialCallback<Key, Value>() {
            @Override
            public void onResult(@Nullable List<Value> data, @Nullable Key previousPageKey, @Nullable Key nextPageKey) {
                receiver.onFirstPage(data);
            }
        });
    }
}
