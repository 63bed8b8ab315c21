// Stand-in for the maker's framework class stark.common.basic.adaptermutil.StkSingleSpanProvider (not
// served): a provider for a special full-span row (in the framework probably an ad or spacer slot of
// the given size). No item of this app is of its type, so it never draws; its type is not 1.
package stark.common.basic.adaptermutil;

import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    /** A view type no data provider of the app uses. */
    public static final int ITEM_TYPE = -0x57C5;
    private final int size;

    public StkSingleSpanProvider(int size) {
        this.size = size;
    }

    @Override
    public int getItemViewType() {
        return ITEM_TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Space space = new Space(parent.getContext());
        space.setMinimumHeight(size);
        return new BaseViewHolder(space);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
