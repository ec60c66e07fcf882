/*
 * Receives SMS Retriever broadcasts and pulls a six-digit code from the message text, passing it
 * to the registered TextInputListener. setListener must be called before the message arrives, or
 * the code is dropped.
 */
package zw.co.afrosoft.sha.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import zw.co.afrosoft.sha.callback.TextInputListener
import java.util.regex.Pattern

class SMSBroadCastReceiver: BroadcastReceiver() {
    private var listener: TextInputListener? = null

    fun setListener(receiver: TextInputListener?) {
        this.listener = receiver
    }

    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.getAction()) {
            val extras = intent.getExtras()
            val status: Status = extras!!.get(SmsRetriever.EXTRA_STATUS) as Status

            // Only SUCCESS is handled; other codes such as a timeout end with no callback.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?

                    if (listener != null) {
                        val pattern = Pattern.compile("\\d{6}")
                        val matcher = pattern.matcher(message)

                        // find() takes the first six consecutive digits anywhere in the text, so
                        // "code 4821937" yields "482193".
                        if (matcher.find()) {
                            listener!!.onTextEntered(matcher.group())
                        }
                    }
                }
            }
        }
    }
}
