// Stand-in for the maker's about-list adapter, under the name the app imports (about.AboutListAdapter;
// the maker's "more" module is not served): an adapter of AboutItem rows drawn by
// adapter.MultiTypeItemProvider (any view type above 4).
package about;

import com.stark.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AboutListAdapter extends StkProviderMultiAdapter<AboutItem> {

    /** The number of rows. */
    public int getRealDataCount() {
        return getData().size();
    }
}
