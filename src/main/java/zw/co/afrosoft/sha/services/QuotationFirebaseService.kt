/*
 * Receives Firebase Cloud Messaging pushes, bumps a stored quotation counter and shows each push
 * as a system notification. onCreate injects dependencies and builds the SessionManager that
 * onMessageReceived later reads, so the counter update depends on that lifecycle order.
 * onMessageReceived passes the message to handleRemoteMessage, which shortens the body and calls
 * showNotification. That method picks a deep-link destination from the data payload, makes sure
 * the channel exists on Android O and later, and posts the notification under an ever-increasing
 * id.
 */
package zw.co.afrosoft.sha.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.di.ViewModelFactory
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.ui.activity.DashBoardActivity

class QuotationFirebaseService: FirebaseMessagingService(){

    lateinit var repository: ViewModelFactory

    private lateinit var prefs: SessionManager

    companion object {
        /**
         * Shared by all instances in the process and advanced after each notify, so ids run 100,
         * 101, 102 and so on; distinct ids keep a new notification from replacing an earlier one.
         */
        private var notificationId = 100
        private val TAG = QuotationFirebaseService.javaClass.simpleName


    }

    /**
     * Show notification with pending intent with [messageBody]
     */
    private fun showNotification(messageTitle: String?, messageBody: String?, data: Map<String, String>?) {
        // A null or empty data map opens the quotations destination; a map with any entry,
        // whatever its keys, opens the payment history destination instead, on the same graph and
        // activity.
        val pendingIntentBuilder = when {
            data.isNullOrEmpty() ->
                NavDeepLinkBuilder(this).also {
                    it.setComponentName(DashBoardActivity::class.java)
                    it.setGraph(R.xml.mobile_navigation)
                    it.setDestination(R.id.navigation_quotations)
                }
            else ->
                NavDeepLinkBuilder(this).also {
                    it.setComponentName(DashBoardActivity::class.java)
                    it.setGraph(R.xml.mobile_navigation)
                    it.setDestination(R.id.paymentHistoryFragment)
                }
        }
        val pendingIntent = pendingIntentBuilder.createPendingIntent()
        // Must match the id of the channel registered below, or on Android O and later the
        // notification has no channel to go to.
        val channelId = "SHA_CHANNEL"
        val notificationBuilder = NotificationCompat.Builder(this, channelId)

        notificationBuilder.apply {
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle(messageTitle)
            setContentText(messageBody)
            setContentIntent(pendingIntent)
            // The notification is removed once the user taps it and the deep link opens.
            setAutoCancel(true)
            setDefaults(0)
            setPriority(2)
        }
        //Create notification manager
        val notificationManager =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Channels exist only from Android O; registering the same id on every message
                // just updates its name and description, and if the manager service is unavailable
                // the method returns without posting anything.
                val name = getString(R.string.app_name)
                val description = getString(R.string.sha_channel)
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(channelId, name, importance)

                mChannel.description = description

                mChannel.setShowBadge(true)
                mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

                (getSystemService(NotificationManager::class.java)
                    ?: return)
                    .apply {
                        createNotificationChannel(mChannel)
                    }
            } else {
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }


        // Post-increment: the current id is used, then the counter moves on for the next message.
        notificationManager.notify(notificationId++, notificationBuilder.build())
    }

    /**
     * Keeps at most 30 characters of the body: a 45-character body becomes its first 30 characters
     * plus an ellipsis, 31 in all, while one of 30 or fewer passes unchanged. Title and data go
     * through as received.
     */
    private fun handleRemoteMessage(remoteMessage: RemoteMessage) {
        val messageTitle = remoteMessage.notification!!.title!!
        var messageBody = remoteMessage.notification!!.body!!
        val data = remoteMessage.data
        if (messageBody.length > 30){
            messageBody = messageBody.substring(0, 30)+"…"
        }
showNotification(messageTitle, messageBody, data)

    }

    override fun onCreate() {
        super.onCreate()
        // Fills the service's injected members through Dagger's Android support before any message
        // is handled.
        AndroidInjection.inject(this)
        // prefs is lateinit and read in onMessageReceived; the system calls onCreate before
        // delivering messages, so it is set by then.
        prefs = SessionManager(applicationContext)

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.from)
        // Counts every received message, whatever its payload, before the notification is built.
        var count = prefs.getQuotationCount()
        prefs.setQuotationCount(++count)
        handleRemoteMessage(remoteMessage)
    }

    override fun onNewToken(token: String) {
        // The token is only logged here, neither stored nor sent anywhere by this class.
        super.onNewToken(token)
        Log.d(TAG, "New messaging token received")
    }



}
