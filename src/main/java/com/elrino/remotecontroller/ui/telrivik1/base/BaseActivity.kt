/*
 * Sets up each screen built on it in one fixed order: dependency injection, the saved language,
 * the layout binding, the view model from the injected factory, the subclass hooks initView and
 * bindViewModel, and last device discovery. Attached fragments get the same factory, data manager
 * and schedulers through fragmentRequestInject, so they rely on this activity's onCreate having
 * run first. The progress dialog and the disposable set are created only when first read.
 * showActivity opens another screen of the app with optional extras.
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
import androidx.lifecycle.ViewModelProvider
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

/**
 * Base for screens that bind a view model of type VM to a layout of type DB; subclasses supply the
 * layout, the view model class and the view setup.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    AppCompatActivity(),
    Navigators {

    /**
     * Assigned in onCreate after the binding exists; reading it before then throws because it is
     * lateinit.
     */
    lateinit var mViewModel: VM
    /**
     * Inflated from getContentView's layout by DataBindingUtil in onCreate, which also makes it
     * the content view.
     */
    lateinit var mDataBinding: DB


    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var schedulerProvider: ISchedulerProvider

    private val mProgressDialog: ProgressDialog by lazy {
        ProgressDialog(this)
    }
    private val mDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Sets the three fields that onCreate and fragmentRequestInject read; factory must be set
     * before onCreate builds the view model, or the lateinit read throws.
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

    /**
     * Order matters: injection must fill factory before the view model is created, and the locale
     * must be set before super.onCreate so inflated layouts use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as? App)?.requestInjectV2(this)
        // The language is read again in every onCreate, so a changed preference takes effect for
        // screens created after the change.
        val pref = this.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
        // Falls back to "en" when no language was saved.
        val language = pref.getString("KEY_LANGUAGE", "en")
        Constants.setLanguage(this, language.toString())
        super.onCreate(savedInstanceState)
        // The binding must exist before the view model is set on it and before initView runs.
        mDataBinding = DataBindingUtil.setContentView(this, getContentView())
        // ViewModelProvider keeps one instance per activity and class, so the factory runs only
        // when none exists yet, and a recreated activity gets the same view model back.
        mViewModel = ViewModelProvider(this, factory)[createViewModel()]
        // Binding variable id of the view model
        mDataBinding.setVariable(8, mViewModel)
        // initView sees a bound layout and a ready view model, and runs before bindViewModel, so
        // bindings can assume the views are set up.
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
     * Works on the shared DiscoveryManager singleton: registers its default device types, turns
     * pairing on and starts scanning, each time a screen built on this class is created.
     */
    private fun register() {
        DiscoveryManager.getInstance().registerDefaultDeviceTypes()
        DiscoveryManager.getInstance().pairingLevel = DiscoveryManager.PairingLevel.ON
        DiscoveryManager.getInstance().start()
    }


    private var discoveryManager: DiscoveryManager? = null

    /**
     * Called on both resume and focus change, because the system may show the navigation bars
     * again after either.
     */
    override fun onResume() {
        super.onResume()
        Utils.hideSystemNavigationDependRemote(window, this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Utils.hideSystemNavigationDependRemote(window, this)
    }

    abstract fun initView()
    abstract fun getContentView(): Int
    abstract fun createViewModel(): Class<VM>
    abstract fun bindViewModel()

    /**
     * progressBar is a BehaviorSubject, so the subscriber first gets its current value, false at
     * the start, which calls hideLoading and changes nothing because the dialog isn't showing.
     */
    private fun trackingProgress() {
        mViewModel.progressBar
        addDisposable(
            mViewModel.progressBar
                .subscribeOn(schedulerProvider.io)
                .observeOn(schedulerProvider.ui)
                .subscribe {
                    // Each true value shows the dialog and each false value hides it; repeated
                    // values do nothing because of the isShowing checks.
                    if (it) {
                        showLoading()
                    } else {
                        hideLoading()
                    }

                }
        )
    }

    private fun showLoading() {
        // Skipped while the activity is finishing, since showing a dialog on a finishing window
        // can throw.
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
     * Builds an explicit intent to the given class and starts it from this activity, with the
     * bundle's entries copied in as extras.
     */
    override fun showActivity(activity: Class<*>?, bundle: Bundle?) {
        val resultIntent = Intent(this, activity)
        // A null bundle becomes an empty one, so putExtras always gets a non-null argument.
        val bundleIntent = bundle ?: Bundle()
        resultIntent.putExtras(bundleIntent)
        startActivity(resultIntent)
    }



    /**
     * Non-cancelable, untitled dialog with a transparent background so only the progress layout is
     * visible.
     */
    class ProgressDialog(context: Context) : Dialog(context) {
        init {
            // Not cancelable, so back presses and outside touches leave it open; it closes only
            // through dismiss.
            setCancelable(false)
            // requestWindowFeature has to come before setContentView or the dialog throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    private fun addDisposable(disposable: Disposable) {
        mDisposable.add(disposable)
    }

    /**
     * Fragments get the same factory, scheduler and data manager as their host activity, so they
     * must be attached after onCreate has run injection.
     */
    override fun fragmentRequestInject(fragment: BaseFragment<*, *>) {
        // Argument order follows BaseFragment.inject, which takes the schedulers before the data
        // manager, unlike inject in this class.
        fragment.inject(factory,schedulerProvider,dataManager)
    }
}
