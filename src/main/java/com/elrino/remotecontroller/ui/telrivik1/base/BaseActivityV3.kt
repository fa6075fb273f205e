/*
 * Base activity that injects its dependencies, builds the data-binding layout and view model,
 * shows a loading dialog driven by the view model, and starts device discovery. onCreate runs
 * these steps in order: injection through the App, language setup, super.onCreate, binding, view
 * model lookup, progress subscription, the subclass hooks initView and bindViewModel, then
 * discovery registration. The progress subscription is held in a CompositeDisposable that is
 * cleared in onDestroy. Fragments get the same factory, scheduler provider and data manager
 * through fragmentRequestInject.
 */
package com.elrino.remotecontroller.ui.telrivik1.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.elrino.remotecontroller.App
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.ui.telrivik1.DataManager
import com.elrino.remotecontroller.ui.telrivik1.scheduler.ISchedulerProvider
import com.elrino.remotecontroller.ui.telrivik1.utils.Constants
import com.elrino.remotecontroller.utils.Utils
import com.connectsdk.discovery.DiscoveryManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseActivityV3<VM : BaseViewModel<Navigators>, DB : ViewDataBinding> : AppCompatActivity(),
    Navigators {

    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB


    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var schedulerProvider: ISchedulerProvider

    /**
     * Created lazily on the first showLoading or hideLoading call, so screens that never report
     * progress never build the dialog.
     */
    private val mProgressDialog: ProgressDialog by lazy {
        ProgressDialog(this)
    }
    private val mDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Fills the three lateinit fields. It must run before onCreate reads factory and
     * schedulerProvider, or those reads throw UninitializedPropertyAccessException.
     */
    fun inject(
        factory: ViewModelFactory,
        dataManager: DataManager,
        schedulerProvider: ISchedulerProvider
    ) {
        this.factory = factory
        this.dataManager = dataManager
        this.schedulerProvider = schedulerProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as? App)?.requestInjectV3(this)
        // The stored language code defaults to "en". It is applied before super.onCreate so that
        // the layout inflated below uses it.
        val pref = this.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        val language = pref.getString("KEY_LANGUAGE", "en")
        Constants.setLanguage(this, language.toString())
        super.onCreate(savedInstanceState)
        // The binding must exist before setVariable below, which passes it the view model obtained
        // on the next line.
        mDataBinding = DataBindingUtil.setContentView(this, getContentView())
        mViewModel = ViewModelProviders.of(this, factory).get(createViewModel())
        // Binding variable id of the view model
        mDataBinding.setVariable(8, mViewModel)
        // Must follow the mViewModel assignment, since it subscribes to mViewModel.progressBar.
        // Subclass hooks run last, when binding and view model are both ready.
        trackingProgress()
        initView()
        bindViewModel()

        /**
        The DiscoveryManager class manages scanning for devices in multiple protocols.
        This is a centralized place to manage callbacks for device discovery.
        It is also responsible for instantiating ConnectableDevice instances.
         **/
        register()

    }

    /**
     * Configures the DiscoveryManager singleton with default device types and pairing on, then
     * starts scanning. This runs on every onCreate of every subclass.
     */
    private fun register() {
        DiscoveryManager.getInstance().registerDefaultDeviceTypes()
        DiscoveryManager.getInstance().pairingLevel = DiscoveryManager.PairingLevel.ON
        DiscoveryManager.getInstance().start()
    }


    private var discoveryManager: DiscoveryManager? = null

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume and on every window focus change.
        Utils.hideSystemNavigationDependRemote(window,this)
    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Utils.hideSystemNavigationDependRemote(window,this)
    }

    abstract fun initView()
    abstract fun getContentView(): Int
    abstract fun createViewModel(): Class<VM>
    abstract fun bindViewModel()

    /**
     * Emissions are subscribed on the io scheduler and handled on the ui scheduler. true shows the
     * dialog and false hides it.
     */
    private fun trackingProgress() {
        addDisposable(
            mViewModel.progressBar
                .subscribeOn(schedulerProvider.io)
                .observeOn(schedulerProvider.ui)
                .subscribe {
                    if (it) {
                        showLoading()
                    } else {
                        hideLoading()
                    }

                }
        )
    }

    private fun showLoading() {
        // Skips a second show and any show while the activity is finishing, when a dialog window
        // could leak.
        if (!mProgressDialog.isShowing && !isFinishing) {
            mProgressDialog.show()
        }
    }

    private fun hideLoading() {
        if (mProgressDialog.isShowing && !isFinishing) {
            mProgressDialog.dismiss()
        }
    }

    /**
     * A null bundle is replaced by an empty one, so putExtras always receives a Bundle.
     */
    override fun showActivity(activity: Class<*>, bundle: Bundle?) {
        val resultIntent = Intent(this, activity)
        val bundleIntent = bundle ?: Bundle()
        resultIntent.putExtras(bundleIntent)
        startActivity(resultIntent)
    }



    /**
     * Non-cancelable and untitled, so the user cannot dismiss it; it closes only when hideLoading
     * runs. The transparent background leaves only the progress_circle layout visible.
     */
    class ProgressDialog(context: Context) : Dialog(context) {
        init {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    private fun addDisposable(disposable: Disposable) {
        mDisposable.add(disposable)
    }

    override fun onDestroy() {
        // clear() disposes the progress subscription before the activity is torn down.
        mDisposable.clear()
        super.onDestroy()
    }

    /**
     * Note that the argument order here is factory, schedulerProvider, dataManager, which differs
     * from this class's own inject.
     */
    override fun fragmentRequestInject(fragment: BaseFragment<*, *>) {
        fragment.inject(factory,schedulerProvider,dataManager)
    }
}
