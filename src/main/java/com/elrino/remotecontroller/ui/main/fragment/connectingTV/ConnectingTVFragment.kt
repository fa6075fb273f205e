/*
 * Runs the screen that connects to a selected TV. On view setup it reads the TV and a reconnect
 * flag from navigation arguments, starts a delayed connect through the host activity's remote
 * controller, and registers a connectivity receiver. If the network drops, the receiver opens a
 * no-internet dialog: its retry either reconnects or checks again, and its other action leaves the
 * screen. Back press, the back icon and the dialog's exit all end in handleActionBack, which
 * cancels the pending connect, disconnects, unregisters the receiver and pops the fragment.
 */
package com.elrino.remotecontroller.ui.main.fragment.connectingTV

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.data.firebase.FirebaseAnalyticsHelper
import com.elrino.remotecontroller.data.local.PreferenceHelper
import com.elrino.remotecontroller.data.model.TvEntity
import com.elrino.remotecontroller.databinding.FragmentConnectingTvBinding
import com.elrino.remotecontroller.ui.main.MainActivity
import com.elrino.remotecontroller.utils.DialogUtils
import com.elrino.remotecontroller.utils.toGone
import com.elrino.remotecontroller.utils.toVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ConnectingTVFragment :
    Hilt_ConnectingTVFragment<FragmentConnectingTvBinding>(
        R.layout.fragment_connecting_tv
    ) {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    private var tvEntity: TvEntity? = null

    private val args: ConnectingTVFragmentArgs by navArgs()

    /**
     * Holds the pending connect coroutine so that leaving the screen can cancel it before
     * connectTV runs.
     */
    private var connectJob: Job? = null
    var typeDevice: String? = null
    override fun getViewBinding(): FragmentConnectingTvBinding {
        return FragmentConnectingTvBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val topPadding = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.setPadding(0, topPadding, 0, 0)
            insets
        }

        tvEntity = args.selectedTV
        fromReconnect = args.fromReconnecting
        Timber.d("initView: $tvEntity")
        tvEntity?.apply {
            startConnectTv(this)
        }
        setOnClickListener()
        initUi()
        try {
            getMyActivity()
                .registerReceiver(
                    networkBroadcastReceiver,
                    IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                )

        } catch (e: Exception) {
            e.printStackTrace()
        }
        typeDevice = "Sony"

        // typeDevice starts as "Sony" and becomes "Samsung" when the brand or the device name
        // contains "samsung" in any letter case. For example, a brand of "SAMSUNG Electronics"
        // lowercases to "samsung electronics" and matches.
        if (tvEntity!!.brand.lowercase().contains("Samsung".lowercase())
            || tvEntity!!.deviceName.lowercase().contains("Samsung".lowercase())
        ) {
            typeDevice = "Samsung"

        }
        firebaseAnalyticsHelper.logEvent(
            "connection_allow_view",
            bundleOf("type_device" to typeDevice)
        )
    }

    // Re-checks connectivity whenever the network state changes
    private val networkBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            tvEntity?.let { checkNetworkStatus(it) }
        }
    }

    /**
     * Does nothing while data is connected. In the dialog, retry reconnects if a network is coming
     * up and otherwise calls this method again, so the dialog keeps coming back until connectivity
     * returns or the user chooses to exit.
     */
    private fun checkNetworkStatus(tvEntity: TvEntity) {
        if (!isDataConnected()) {
            DialogUtils.showNoInternetDialog(getMyActivity(), {
                if (isNetworkConnecting()) {
                    startConnectTv(tvEntity)
                } else {
                    checkNetworkStatus(tvEntity)
                }
            }, {
                handleActionBack()
            })
        }
    }

    private fun startConnectTv(tvEntity: TvEntity) {
        // Runs on the Default dispatcher inside lifecycleScope, so the job is cancelled with the
        // fragment's lifecycle. The port 8002 is the same for every TV.
        connectJob = lifecycleScope.launch(Dispatchers.Default) {
            delay(300)
            (activity as MainActivity).remoteController.connectTV(
                tvEntity.id,
                tvEntity.address,
                8002,
                tvEntity.displayName,
                tvEntity.token
            )
        }
    }

    override fun observeViewModel() {

    }

    override fun onDestroyView() {
        // unregisterReceiver throws when the receiver is no longer registered, as after
        // handleActionBack has already removed it, so the exception is caught here.
        try {
            activity?.unregisterReceiver(networkBroadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    private fun setOnClickListener() {
        // The activity's back press goes to the callback registered in handleBack, so this text
        // also ends in handleActionBack.
        binding.txtDisconnect.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.imgBack.setOnClickListener {
            handleActionBack()
        }
        handleBack()
    }

    private var fromReconnect = false
    private fun handleActionBack() {
        // The connect job is cancelled first so that connectTV cannot start after the disconnect
        // calls below.
        connectJob?.cancel()
        parent.disconnect()
        try {
            getMyActivity()
                .unregisterReceiver(networkBroadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        parent.remoteController.disconnectTV()
        popBackStack()
    }

    private fun handleBack() {
        // The fragment is passed as lifecycle owner, so the callback is active only while the
        // fragment is started and is removed when the fragment is destroyed.
        parent.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleActionBack()
                }
            }
        )
    }

    /**
     * Casts on every read, so it assumes the fragment is hosted by MainActivity.
     */
    private val parent: MainActivity
        get() = getMyActivity() as MainActivity

    private fun setUiNew() {
        binding.txtDisconnect.toGone()
        binding.imgBack.toVisible()
    }

    private fun initUi() {
        setUiNew()
    }
}
