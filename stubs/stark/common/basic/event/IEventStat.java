// Stand-in for the maker's framework interface stark.common.basic.event.IEventStat (not served): only
// the pay-event callback that UserSysEventProxy answers through.
package stark.common.basic.event;

public interface IEventStat {
    interface IPayEventCallback {
        /** Called when the event may go ahead; isPay tells whether it was paid for (false = a free use). */
        void onPayOk(boolean isPay);
    }
}
