/*
 * A generic base screen that sets its data-binding layout, applies a saved language, draws under a
 * transparent status bar and keeps system navigation hidden through Utils. It also offers shared
 * helpers for storage permission, toasts, fragments, navigation and the soft keyboard. In onCreate
 * the lazy binding is touched first so the layout exists before the subclass's initView and
 * observeViewModel run. The status bar is set up next, and then the locale. The language code is
 * read from the "preference_remote_controller" preferences under "current_language_code", and
 * screens other than SplashActivity apply it both when the base context is attached and again in
 * onCreate.
 */
package com.elrino.remotecontroller.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.elrino.remotecontroller.R
import com.elrino.remotecontroller.ui.splash.SplashActivity
import com.elrino.remotecontroller.utils.NetworkConnectivity
import com.elrino.remotecontroller.utils.Utils
import com.talroza.elrino.languageopen.language.model.LanguageModel
import java.util.Arrays
import java.util.Locale
import javax.inject.Inject

abstract class BaseActivity<DB: ViewDataBinding>(val layout: Int) : AppCompatActivity(), ActivityView {

    /**
     * These three lists are index-aligned, so position i in each describes the same language. For
     * example, index 3 is "hi", "हिंदी" and ic_language_hi. Reordering or inserting in one list
     * needs the same change in the other two.
     */
    val LIST_NEW_UI_LANG_CODE = mutableListOf("ja", "en", "pt", "hi", "de", "fr", "es")
    val LIST_NEW_UI_LANG_NAME = mutableListOf("日本", "English", "Portuguese", "हिंदी", "Deutsch", "Français", "Española")
    val LIST_NEW_UI_LANG_ICON = Arrays.asList(R.drawable.ic_language_ja, R.drawable.ic_language_en,
        R.drawable.ic_language_pt, R.drawable.ic_language_hi, R.drawable.ic_language_de,
        R.drawable.ic_language_fr, R.drawable.ic_language_es)

    /**
     * Being lateinit, this must be set by injection before isNetworkConnecting is called;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkConnectivity: NetworkConnectivity

    /**
     * The first access calls setContentView, so the layout is inflated and attached exactly once,
     * and later accesses return the same binding.
     */
    val binding: DB by lazy {
        DataBindingUtil.setContentView(this, layout)
    }

    /**
     * With isLanguageGroup true, the method returns 17 entries, and Hindi is a group whose
     * children are the nine Indian languages. With false, it returns the same 17 with a childless
     * Hindi group, followed by the eight Indian languages other than Hindi, giving 25 entries.
     */
    fun getListBaseLanguageNew(context: Context, isLanguageGroup:Boolean = false): MutableList<LanguageModel>{
        // "hi" must stay at index 0, because the flat-list branch below removes the first element
        // to avoid listing Hindi twice.
        val listLanguageGroup = arrayListOf<LanguageModel>(
            // other languages
            LanguageModel.Language("hi", context.getString(R.string.hindi), context.getString(R.string.hindi), R.drawable.img_hi, false),
            LanguageModel.Language("bn",context.getString(R.string.bengal), context.getString(R.string.bengal), R.drawable.img_bn, false),
            LanguageModel.Language("mr",context.getString(R.string.marathi), context.getString(R.string.marathi), R.drawable.img_mr, false),
            LanguageModel.Language("te",context.getString(R.string.telugu), context.getString(R.string.telugu), R.drawable.img_te, false),
            LanguageModel.Language("ta",context.getString(R.string.tamil), context.getString(R.string.tamil), R.drawable.img_ta, false),
            LanguageModel.Language("ur", getString(R.string.urdu), getString(R.string.urdu), R.drawable.img_hi, false),
            LanguageModel.Language("kn", getString(R.string.kannada), getString(R.string.kannada), R.drawable.img_hi, false),
            LanguageModel.Language("or", getString(R.string.odia), getString(R.string.odia), R.drawable.img_hi, false),
            LanguageModel.Language("ml", getString(R.string.malayalam), getString(R.string.malayalam), R.drawable.img_hi, false))

        val items = arrayListOf(
            LanguageModel.Language("en",context.getString(R.string.english), context.getString(R.string.english), R.drawable.img_en, false),
            LanguageModel.Language("pt",context.getString(R.string.portuguese), context.getString(R.string.portuguese), R.drawable.img_pt, false),
            if(isLanguageGroup){
                LanguageModel.LanguageGroup("hi",context.getString(R.string.hindi), context.getString(R.string.hindi), R.drawable.img_hi, false, listChild = listLanguageGroup)
            }else{
                LanguageModel.LanguageGroup("hi",context.getString(R.string.hindi), context.getString(R.string.hindi), R.drawable.img_hi, false)
            },
            LanguageModel.Language("de",context.getString(R.string.german), context.getString(R.string.german), R.drawable.img_de, false),
            LanguageModel.Language("es",context.getString(R.string.spanish), context.getString(R.string.spanish), R.drawable.img_es, false),
            LanguageModel.Language("in",context.getString(R.string.indonesian), context.getString(R.string.indonesian), R.drawable.img_in, false),
            LanguageModel.Language("ja",context.getString(R.string.japanese), context.getString(R.string.japanese), R.drawable.img_ja, false),
            LanguageModel.Language("zh",context.getString(R.string.chinese), context.getString(R.string.chinese), R.drawable.img_zh, false),
            LanguageModel.Language("fr",context.getString(R.string.french), context.getString(R.string.french), R.drawable.img_fr, false),
            LanguageModel.Language("ru",context.getString(R.string.russian), context.getString(R.string.russian), R.drawable.img_ru, false),
            LanguageModel.Language("tr",context.getString(R.string.turkish), context.getString(R.string.turkish), R.drawable.img_tr, false),
            LanguageModel.Language("ko",context.getString(R.string.korean), context.getString(R.string.korean), R.drawable.img_ko, false),
            LanguageModel.Language("vi",context.getString(R.string.vietnamese), context.getString(R.string.vietnamese), R.drawable.img_vi, false),
            LanguageModel.Language("it",context.getString(R.string.italiano), context.getString(R.string.italiano), R.drawable.img_it, false),
            LanguageModel.Language("th",context.getString(R.string.thai), context.getString(R.string.thai), R.drawable.img_th, false),
            LanguageModel.Language("da",context.getString(R.string.danish), context.getString(R.string.danish), R.drawable.img_da, false),
            LanguageModel.Language("nl",context.getString(R.string.dutch), context.getString(R.string.dutch), R.drawable.img_nl, false)
        )

        // The list always holds nine items here, so removeFirst cannot throw on an empty list.
        if(!isLanguageGroup){
            listLanguageGroup.removeFirst()
            items.addAll(listLanguageGroup)
        }
        return items
    }

    /**
     * This is called from onCreate after the binding exists, so implementations can use binding
     * views directly; observeViewModel runs afterwards and does nothing by default.
     */
    protected abstract fun initView()
    open fun observeViewModel(){}

    /**
     * Both slide hooks are empty, so the animation call in goToActivity has no visible effect
     * unless a subclass overrides them.
     */
    override fun overridePendingSlideFromRightToLeft() {
    }

    override fun overridePendingSlideFromLeftToRight() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This bare reference forces the lazy binding to run setContentView before initView.
        binding
        initView()
        observeViewModel()
        setupStatusBar()
        // SplashActivity is excluded here and in attachBaseContext, so it keeps the system locale.
        if (this !is SplashActivity) {
            updateLanguage(this)
        }
    }

    /**
     * This runs before onCreate, so the saved locale is already in this activity's resources when
     * the layout is inflated.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        if (this !is SplashActivity) {
            updateLanguage(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Navigation hiding is reapplied on every resume and every focus change, so it is restored
        // whenever the window returns to the foreground.
        Utils.hideSystemNavigationDependRemote(window, this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Utils.hideSystemNavigationDependRemote(window, this)
    }

    fun isNetworkConnecting(): Boolean {
        return networkConnectivity.isConnected
    }

    /**
     * Preferences are read through this activity while the configuration is applied to the given
     * context. An empty or missing code leaves the configuration untouched. For example, "ja"
     * becomes Locale("ja"), which is set as the JVM default and pushed into the context's
     * resources.
     */
    fun updateLanguage(context: Context){
        val preference = getSharedPreferences("preference_remote_controller", Context.MODE_PRIVATE)
        val language = preference.getString("current_language_code", "") ?: ""
        if(language.isNotEmpty()){
            val config = Configuration()
            val locale = Locale(language)
            Locale.setDefault(locale)
            config.locale = locale
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        }
    }

    /**
     * The layout flags let content draw behind the status bar. On API 29 and below, the
     * translucent flag is added as well, and the bar colour is then made transparent.
     */
    private fun setupStatusBar() {
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * The toolbar up button closes the screen, and the result still comes from super, so the click
     * is not reported as consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home){
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Above Android 10, this checks all-files access. Below that, both runtime permissions must be
     * granted, and if either is denied the result is false.
     */
    fun isPermissionGranted(): Boolean {
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            return Environment.isExternalStorageManager()
        }else{
            val readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            val writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Request code 10 is used on both paths. The settings route reports back through
     * onActivityResult, while the runtime route reports through onRequestPermissionsResult.
     */
    override fun requestPermission() {
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            try {
                val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory("android.intent.category.DEFAULT")
                intent.data = Uri.parse(String.format("package:%s", applicationContext.packageName))
                startActivityForResult(intent, 10)
            } catch (e: Exception) {
                val intent = Intent()
                intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                startActivityForResult(intent, 10)
            }
        }else{
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 10)
        }
    }

    override fun showToast(message: Int, isLong: Boolean) {
        // The resource id is resolved to text and then passed to the String overload.
        showToast(getString(message), isLong)
    }

    override fun showToast(message: String, isLong: Boolean) {
        Toast.makeText(this, message, if(isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    override fun showAlertPopup(title: Int, message: Int, positiveButton: Int, negativeButton: Int, positiveCallback: () -> Unit, negativeCallback: () -> Unit) {

    }

    override fun showAlertPopup(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        positiveCallback: () -> Unit,
        negativeCallback: () -> Unit
    ) {

    }

    override fun showInputPopup(
        title: Int?,
        inputHint: Int?,
        prefix: Int?,
        positiveButton: Int,
        negativeButton: Int,
        positiveCallback: () -> Unit,
        negativeCallback: () -> Unit
    ) {

    }

    override fun showInputPopup(
        title: String?,
        inputHint: String?,
        prefix: String?,
        positiveButton: String,
        negativeButton: String,
        positiveCallback: () -> Unit,
        negativeCallback: () -> Unit
    ) {

    }

    /**
     * The transaction adds by class, so the fragment manager creates a new instance with bundle as
     * its arguments instead of using the passed object. Because commit is asynchronous,
     * findFragmentByTag may return null until the transaction runs.
     */
    override fun addFragment(container: Int, fragment: Fragment, tag: String, bundle: Bundle) {
        supportFragmentManager.beginTransaction().apply {
            add(container, fragment::class.java, bundle, tag)
            commit()
        }
    }

    override fun findFragmentByTag(tag: String): Fragment? {
        return supportFragmentManager.findFragmentByTag(tag)
    }

    override fun goToActivity(
        activityOld: Activity,
        intent: Intent,
        isFinish: Boolean,
        typeAnimationHorizontal: Boolean
    ) {
        // The new screen is started from this activity, and activityOld is finished only when
        // isFinish is set.
        startActivity(intent)
        if (typeAnimationHorizontal) {
            overridePendingSlideFromLeftToRight()
        }
        if (isFinish) {
            activityOld.finish()
        }
    }

    override fun hideSoftKeyBoard(view: View?) {
        val imm: InputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
        view?.clearFocus()
    }

    override fun hideSoftKeyBoard() {
        // currentFocus is null when no view has focus, and in that case the call passes null on to
        // the View overload.
        hideSoftKeyBoard(currentFocus)
    }
}
