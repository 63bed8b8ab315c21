/*
 * Empty final subclass; all its behaviour comes from BaseBdAiApiHelper.
 */
package app.baidu;

import stark.common.apis.baidu.BaseBdAiApiHelper;

public final class BdAiOcrHelper extends BaseBdAiApiHelper {
}
