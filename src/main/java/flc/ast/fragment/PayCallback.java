package flc.ast.fragment;

import stark.common.basic.event.IEventStat;

public final class PayCallback implements IEventStat.IPayEventCallback
{
    public final AlbumFragment fragment;
    /**
     * 0 opens the private photo albums, 1 the private video album.
     */
    public final int index;
    
    public PayCallback(final AlbumFragment fragment, final int index) {
        this.fragment = fragment;
        this.index = index;
    }
    
    /**
     * Runs only when the event may go ahead; isPay tells a paid use from a free one.
     */
    @Override
    public void onPayOk(final boolean isPay) {
        switch (this.index) {
            case 0: {
                AlbumFragment.dispatchGotoPrivacyFalse(this.fragment, isPay);
                break;
            }
            default: {
                AlbumFragment.dispatchGotoPrivacyTrue(this.fragment, isPay);
                break;
            }
        }
    }
}
