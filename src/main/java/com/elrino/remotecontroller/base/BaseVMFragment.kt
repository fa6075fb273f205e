/*
 * Sets up a fragment in a fixed order: context on attach, view model on create, the binding root
 * as its view, then setUpViews and observeData once the view exists. Subclasses must name their
 * binding and view model class; every other hook is optional.
 */
package com.elrino.remotecontroller.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

/**
 * Fragment base with a binding and a view model of its own; no injected members.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {

    /**
     * Created on first use and kept for the fragment's life, so a subclass that overrides
     * onCreateView can still return binding.root.
     */
    val binding: VB by lazy { getViewBinding() }

    // Callers use both the property and the getter form, hence the renamed property getters.
    @get:JvmName("viewModelProperty")
    lateinit var viewModel: VM
        private set

    /**
     * Without the renames, each property getter would share a JVM signature with getViewModel() or
     * getMyContext() and clash.
     */
    @get:JvmName("myContextProperty")
    lateinit var myContext: Context
        private set

    fun getViewModel(): VM = viewModel

    fun getMyContext(): Context = myContext

    abstract fun getViewBinding(): VB

    abstract fun getViewModelClass(): Class<VM>

    open fun setUpViews() {}

    open fun observeData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        myContext = context
    }

    /**
     * The view model comes from this fragment's default factory, which the Hilt base replaces.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // returns after a configuration change. It exists before onCreateView runs.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Because binding is lazy, a view rebuilt after onDestroyView gets the very same root
        // object back.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are configured before observers start, so observers can write into them at once.
        setUpViews()
        observeData()
    }

    fun showToast(message: String) {
        // Uses myContext, so it works only after onAttach.
        Toast.makeText(myContext, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The controller only while this fragment is added, resumed and the current destination has
     * the given id; null otherwise, so a late or repeated tap cannot navigate twice.
     */
    fun findNavControllerSafely(destinationId: Int): NavController? {
        // isAdded is tested first so findNavController is never reached on a detached fragment,
        // where it would throw.
        return if (isAdded && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            && findNavController().currentDestination?.id == destinationId
        ) {
            findNavController()
        } else {
            null
        }
    }
}
