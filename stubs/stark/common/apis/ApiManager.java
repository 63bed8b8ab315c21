// Stand-in for the maker's class stark.common.apis.ApiManager (not served), reduced to humanApi(): the
// maker's body segmentation went to Baidu's server; here HumanApi does the work locally.
package stark.common.apis;

public class ApiManager {
    private static final HumanApi HUMAN_API = new HumanApi();

    public static HumanApi humanApi() {
        return HUMAN_API;
    }
}
