// Stand-in for the maker's interface stark.common.apis.HumanSegResultCallback (not served): the answer
// of a body segmentation. data is the cut-out Bitmap on success, null on failure.
package stark.common.apis;

public interface HumanSegResultCallback {
    void onResult(boolean success, String msg, Object data);
}
