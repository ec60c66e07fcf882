/*
 * Callback that reports a clicked view together with its quotation details.
 */
package zw.co.afrosoft.sha.callback;

import android.view.View;

import zw.co.afrosoft.sha.view.QuotationDetailsView;

public interface ViewClickListener {
    void onViewClick(View v, QuotationDetailsView quotationDetailsView);
}
