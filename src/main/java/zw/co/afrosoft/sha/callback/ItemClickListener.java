/*
 * Callback that reports a clicked view together with the parlour it shows.
 */
package zw.co.afrosoft.sha.callback;

import android.view.View;

import zw.co.afrosoft.sha.view.ParlourView;

public interface ItemClickListener {
    void onItemClick(View v, ParlourView parlourView);
}
