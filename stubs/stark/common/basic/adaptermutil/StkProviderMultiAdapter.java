// Stand-in for the maker's framework class stark.common.basic.adaptermutil.StkProviderMultiAdapter
// (not served), on BRVAH 3.0.14's BaseProviderMultiAdapter. Every row is drawn by the data provider:
// getItemType answers the view type of the last added provider that is not a StkSingleSpanProvider
// (the app's providers all use type 1, one per adapter).
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int mDataItemType = Integer.MIN_VALUE;

    public StkProviderMultiAdapter() {
        super();
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        if (!(provider instanceof StkSingleSpanProvider) || mDataItemType == Integer.MIN_VALUE) {
            mDataItemType = provider.getItemViewType();
        }
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return mDataItemType;
    }

    /** The items of the list. */
    public List<T> getValidData() {
        return getData();
    }
}
