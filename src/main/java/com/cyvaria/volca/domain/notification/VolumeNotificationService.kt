/*
 * Runs a foreground service that keeps a volume control notification on screen and carries out the
 * taps made on it. Taps reach the service as PendingIntents built by the companion, each naming an
 * action string. onStartCommand moves the lifecycle to resumed, hands that action to the volume
 * controller or the view, and then posts the notification in the foreground. The notification is
 * built once in onCreate around VolumeNotificationView, and onUpdate, the view's listener
 * callback, reposts that same object. The repository and controller are resolved lazily, on the
 * first start command that carries an action.
 */
package com.cyvaria.volca.domain.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.cyvaria.volca.R
import com.cyvaria.volca.domain.model.VolumeType
import com.cyvaria.volca.domain.repository.SettingRepository
import com.cyvaria.volca.domain.repository.VolumeController
import types.NotificationChannelType
import app.settings.VolumeNotificationView
import appcontext.AppContext
import util.PendingIntentFlags
import typetoken.Injection
import typetoken.StateHolder
import typetoken.StateStore
import typetoken.TypeReference

class VolumeNotificationService : Service(), LifecycleOwner, VolumeNotificationView.Listener, StateHolder {
    /**
     * Each factory targets this service with its own action; FLAG_CANCEL_CURRENT cancels an
     * earlier PendingIntent with the same action and request code before the new one is made, so
     * stale extras are not reused.
     */
    companion object Actions {
        fun createIconPendingIntent(
            context: Context,
            type: VolumeType,
            requestCode: Int
        ): PendingIntent = Intent(context, VolumeNotificationService::class.java).run {
            action = "action_click_icon"
            // Read back with getSerializableExtra in handleAction when the icon action arrives.
            putExtra("intent_key_volume_type", type)
            PendingIntent.getService(context, requestCode, this, PendingIntentFlags.compat(PendingIntent.FLAG_CANCEL_CURRENT))
        }

        /**
         * Carries no action, so starting the service with it only posts the notification.
         */
        fun createServiceIntent(context: Context): Intent = Intent(context, VolumeNotificationService::class.java)

        fun createMinusPendingIntent(
            context: Context,
            requestCode: Int
        ): PendingIntent = Intent(context, VolumeNotificationService::class.java).run {
            action = "action_click_minus"
            PendingIntent.getService(context, requestCode, this, PendingIntentFlags.compat(PendingIntent.FLAG_CANCEL_CURRENT))
        }

        fun createMutePendingIntent(
            context: Context,
            requestCode: Int
        ): PendingIntent = Intent(context, VolumeNotificationService::class.java).run {
            action = "action_click_mute"
            PendingIntent.getService(context, requestCode, this, PendingIntentFlags.compat(PendingIntent.FLAG_CANCEL_CURRENT))
        }

        fun createPlusPendingIntent(
            context: Context,
            requestCode: Int
        ): PendingIntent = Intent(context, VolumeNotificationService::class.java).run {
            action = "action_click_plus"
            PendingIntent.getService(context, requestCode, this, PendingIntentFlags.compat(PendingIntent.FLAG_CANCEL_CURRENT))
        }
    }

    /**
     * Created when the service object is constructed and handed out by getState.
     */
    private val stateStore = StateStore(AppContext.getInstance(this))

    /**
     * A plain Service has no lifecycle of its own, so this registry is moved by hand in onCreate,
     * onStartCommand and onDestroy.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = this.lifecycleRegistry

    private val volumeController: Lazy<VolumeController> =
        Injection.lazy(this, object : TypeReference<VolumeController>() {}, null)

    private val settingRepository: Lazy<SettingRepository> =
        Injection.lazy(this, object : TypeReference<SettingRepository>() {}, null)

    /**
     * Both are set in onCreate; onUpdate and onStartCommand rely on them afterwards.
     */
    private lateinit var notificationManager: NotificationManager
    private lateinit var notification: Notification

    private lateinit var volumeNotificationView: VolumeNotificationView

    override fun getState(): StateStore = this.stateStore

    /**
     * Uses the same notification id as startForeground, so the shown notification is replaced
     * rather than a second one added.
     */
    override fun onUpdate() {
        this.notificationManager.notify(
            NotificationChannelType.VOLUME_NOTIFICATION.notificationId,
            this.notification
        )
    }

    /**
     * Binding is refused; the service only runs when started.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        // The registry reaches CREATED before the view is built from this service.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

        this.volumeNotificationView = VolumeNotificationView(this, this)

        this.notificationManager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Built after the view exists because it wraps that view.
        this.notification = this.buildNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // Every start command marks the lifecycle resumed, repeated starts included.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

        this.handleAction(intent)

        // Runs after the action on every start, keeping the service in the foreground with the
        // current notification.
        this.startForeground(
            NotificationChannelType.VOLUME_NOTIFICATION.notificationId,
            this.notification
        )

        // Lets the system restart the service after it is killed, without a promise that
        // onStartCommand is called again.
        return START_STICKY_COMPATIBILITY
    }

    /**
     * The same view serves as both the collapsed and the expanded layout.
     */
    private fun buildNotification(): Notification = NotificationCompat.Builder(
        this, NotificationChannelType.VOLUME_NOTIFICATION.channelId
    )
        .setSmallIcon(R.drawable.ic_launcher_notification)
        .setCustomContentView(this.volumeNotificationView)
        .setColor(Color.WHITE)
        .setCustomBigContentView(this.volumeNotificationView)
        .build()

    private fun getRepository(): SettingRepository = this.settingRepository.value

    private fun getController(): VolumeController = this.volumeController.value

    private fun handleAction(intent: Intent?) {
        // A start with no action, such as one from createServiceIntent, skips straight to the
        // foreground call.
        if (intent == null || TextUtils.isEmpty(intent.action)) {
            return
        }

        val repository = this.getRepository()
        // Read before dispatch; mute, plus and minus act on this stored type, while the icon
        // action takes its type from the extra.
        val currentVolumeType = repository.getVolumeType()

        when (intent.action) {
            "action_click_icon" -> {
                val volumeType = intent.getSerializableExtra("intent_key_volume_type") as VolumeType
                this.volumeNotificationView.selectVolume(volumeType)
            }

            "action_click_mute" -> {
                val volumeState = this.getController().getVolumeData(currentVolumeType).value
                // Toggles mute: a known muted state unmutes, while an unmuted state or no value
                // yet mutes, so null data leads to setMuted(type, true).
                if (volumeState != null && volumeState.isMuted) {
                    this.getController().setMuted(currentVolumeType, false)
                } else {
                    this.getController().setMuted(currentVolumeType, true)
                }
            }

            "action_click_plus" -> {
                this.getController().increaseVolume(currentVolumeType)
            }

            "action_click_minus" -> {
                this.getController().decreaseVolume(currentVolumeType)
            }
        }
    }
}
