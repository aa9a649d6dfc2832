// Stand-in for the paging library's DataSource (android.arch.paging), which no registry here
// serves: only what the app's ItemDataFactory and ItemDataSource use.
package android.arch.paging;

import java.util.List;

public abstract class DataSource<Key, Value> {

    public abstract static class Factory<Key, Value> {

        public abstract DataSource<Key, Value> create();
    }

    /** Receives the first page once the source has it. */
    interface InitialReceiver<Value> {

        void onFirstPage(List<Value> page);
    }

    /** Loads the first page, from initialKey where the kind of source takes one. */
    abstract void dispatchLoadInitial(Key initialKey, int loadSize, InitialReceiver<Value> receiver);
}
