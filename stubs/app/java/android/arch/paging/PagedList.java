// Stand-in for the paging library's PagedList (android.arch.paging), which no registry here
// serves: the loaded page as a read-only list, with the Config that the app builds.
package android.arch.paging;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class PagedList<T> extends AbstractList<T> {

    private final List<T> items;

    PagedList(List<T> items) {
        this.items = items == null ? Collections.emptyList() : items;
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public static class Config {
        public final int pageSize;

        private Config(int pageSize) {
            this.pageSize = pageSize;
        }

        public static final class Builder {
            private int pageSize = -1;

            public Builder setPageSize(int pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            public Config build() {
                if (pageSize < 1) {
                    throw new IllegalArgumentException("Page size must be a positive number");
                }
                return new Config(pageSize);
            }
        }
    }
}
