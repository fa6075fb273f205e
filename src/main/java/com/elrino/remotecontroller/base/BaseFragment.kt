/*
 * Fragment base that keeps the view binding, context and activity and runs setup in a fixed order:
 * context and activity on attach, binding root as the view, then initView, onEventClick and
 * observeViewModel. It also offers navigation helpers, including one that hands out the
 * NavController only when the fragment is resumed at the expected destination.
 */
package com.elrino.remotecontroller.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.elrino.remotecontroller.utils.NetworkConnectivity
import javax.inject.Inject

abstract class BaseFragment<VBinding : ViewBinding>(layoutId: Int) : Fragment(layoutId) {

    @Inject
    lateinit var networkConnectivity: NetworkConnectivity

    lateinit var binding: VBinding
        private set

    // Callers use both the property and the getter form, hence the renamed property getters.
    @get:JvmName("myContextProperty")
    lateinit var myContext: Context
        private set

    /**
     * Without the rename, the property getter and the explicit getMyActivity() would both become
     * getMyActivity() on the JVM and clash.
     */
    @get:JvmName("myActivityProperty")
    lateinit var myActivity: FragmentActivity
        private set

    fun getMyContext(): Context = myContext

    fun getMyActivity(): FragmentActivity = myActivity

    /**
     * Takes no inflater, so the subclass must obtain one itself; it is called again for every new
     * view.
     */
    abstract fun getViewBinding(): VBinding

    protected abstract fun initView()

    open fun observeViewModel() {}

    open fun onEventClick() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        myContext = context
        // requireActivity cannot fail here because the host is already set once super.onAttach
        // returns.
        myActivity = requireActivity()
    }

    /**
     * A new binding per view, so views are never shared between two view lifecycles.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before click handlers and observers are attached, so both can rely on
        // binding.
        initView()
        onEventClick()
        observeViewModel()
    }

    /**
     * Reads the injected networkConnectivity; calling it before injection throws because the field
     * is lateinit.
     */
    fun isNetworkConnecting(): Boolean = networkConnectivity.isConnected

    fun isDataConnected(): Boolean = networkConnectivity.isConnected

    fun navigate(destinationId: Int) {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host.
        findNavController().navigate(destinationId)
    }

    fun popBackStack() {
        findNavController().popBackStack()
    }

    /**
     * The host must be a BaseActivity, or the cast throws ClassCastException.
     */
    fun updateLanguage(context: Context) {
        (myActivity as BaseActivity<*>).updateLanguage(context)
    }

    /**
     * The controller only while this fragment is added, resumed and the current destination has
     * the given id; null otherwise, so a late or repeated tap cannot navigate twice.
     */
    fun findNavControllerSafely(destinationId: Int): NavController? = findNavControllerSafely(this, destinationId)

    fun findNavControllerSafely(fragment: Fragment, destinationId: Int): NavController? {
        // isAdded is checked first so findNavController is never called on a detached fragment,
        // where it would throw.
        return if (fragment.isAdded && fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            && fragment.findNavController().currentDestination?.id == destinationId
        ) {
            fragment.findNavController()
        } else {
            null
        }
    }
}
