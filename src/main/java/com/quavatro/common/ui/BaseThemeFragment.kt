/*
 * Base fragment that inflates a data-binding layout when getLayoutId returns an id, keeps the
 * binding only between onCreateView and onDestroyView, and hands it to onBindingReady once the
 * view exists. Subclasses supply the layout id and may override getViewModel and onBindingReady. A
 * null layout id falls back to the parent's view creation and skips the binding hook. The host
 * activity, its ToolbarManager cast and the NavController are resolved lazily on first read, so
 * they must not be read before the fragment is attached.
 */
package com.quavatro.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.belbetix.dynamic_theme.DynamicThemeFragment
import viewmodel.BaseViewModel
import kotlin.NotImplementedError
import talvitra.DynamicTheme

/**
 * Базовый класс для фрагментов
 *
 * @param TViewModel ViewModel-класс для этого фрагмента.
 * @param TDataBinding Класс привязки данных, сгенерированный из макета для этого фрагмента.
 */
abstract class BaseThemeFragment<TViewModel : BaseViewModel,
        TDataBinding : ViewDataBinding,
        TDynamicTheme : DynamicTheme>
    : DynamicThemeFragment<TDynamicTheme>() {

    /**
     * Null before onCreateView and after onDestroyView; getBinding throws IllegalStateException in
     * those windows.
     */
    private var binding: TDataBinding? = null

    /**
     * Идентификатор макета для этого фрагмента.
     */
    abstract fun getLayoutId(): Int?

    /**
     * ViewModel экрана
     */
    open fun getViewModel(): TViewModel? = null

    /**
     * Активити, к которой прикреплен фрагмент
     */
    private val mActivity: AppCompatActivity by lazy {
        requireActivity() as AppCompatActivity
    }

    /**
     * Интерфейс ToolbarManager, реализуемый активити
     */
    val toolbarManager: ToolbarManager by lazy {
        // Throws NotImplementedError on first read if the activity does not implement
        // ToolbarManager.
        mActivity as? ToolbarManager
            ?: throw NotImplementedError("Активити не реализует интерфейс IToolbarManager")
    }

    /**
     * Получить контроллер навигации
     */
    val nController: NavController by lazy {
        findNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (getLayoutId() == null) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            val layoutInflater = layoutInflater
            binding = DataBindingUtil.inflate(layoutInflater, getLayoutId()!!, container, false)
            // Binds LiveData observation to the view's lifecycle, so observers stop when the view
            // is destroyed.
            getBinding().lifecycleOwner = viewLifecycleOwner
            getBinding().root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy while the fragment instance outlives its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (getLayoutId() != null)
            onBindingReady(binding!!)
        super.onViewCreated(view, savedInstanceState)
    }

    fun getBinding(): TDataBinding {
        return binding.let { b ->
            check(b != null) {
                "Биндинг класс еще не создан."
            }
            b
        }
    }

    open fun onBindingReady(mBinding: TDataBinding) {}

}
