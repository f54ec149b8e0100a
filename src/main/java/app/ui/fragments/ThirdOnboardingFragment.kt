/*
 * Onboarding screen fragment that builds its view through explicit child lookups, wires its
 * previous and finish buttons to the host activity, and reloads its texts in the saved language on
 * every resume. On attach it wraps the base context once in a ComponentContextWrapper, which
 * getContext and the cloned layout inflater then expose. generatedComponent creates a single
 * ComponentManager lazily under a lock. The binding is assigned only in onCreateView, so onResume
 * needs the view to exist, and the host must be an OnboardingActivity.
 */
package app.ui.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentThirdOnboardingBinding
import app.ui.listeners.FormActionClickListener
import app.ui.listeners.OnboardingClickListener
import app.ui.state.BaseFragment
import app.ui.state.LocaleUtils
import support.ColorAttributes
import util.AttrResolver
import com.melroto.budgetbuddies.R
import com.melroto.budgetbuddies.ui.activities.OnboardingActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import components.ComponentContextWrapper
import components.ComponentManager
import components.GeneratedComponentManager
import views.ViewLookup

class ThirdOnboardingFragment : BaseFragment(), GeneratedComponentManager {
    /**
     * Set once by initializeComponentContext and reused afterwards; the legacy onAttach compares
     * its activity against each new attach.
     */
    @JvmField
    var componentContext: ComponentContextWrapper? = null

    /**
     * Read in getContext: when true, the wrapper is returned even while super.getContext() is
     * null.
     */
    @JvmField
    var disableGetContextFix: Boolean = false

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    @JvmField
    var componentManager: ComponentManager? = null

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentThirdOnboardingBinding

    @JvmField
    val componentManagerLock = Any()

    /**
     * Shared by both onAttach overloads so the injection step runs only on the first attach.
     */
    @JvmField
    var injected: Boolean = false

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The check passes on the first attach, when no wrapper exists yet, or when the existing
     * wrapper resolves to this same activity; a retained fragment attached to a new activity fails
     * it.
     */
    override fun onAttach(activity: Activity) {
        mCalled = true
        val context = componentContext
        AttrResolver.checkState(
            context == null || ComponentManager.findActivity(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        // Member injection runs only once
        if (!injected) {
            injected = true
            (generatedComponent() as ThirdOnboardingFragmentInjector).javaClass
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        // Member injection runs only once
        if (!injected) {
            injected = true
            (generatedComponent() as ThirdOnboardingFragmentInjector).javaClass
        }
    }

    /**
     * Looks up each required child in a fixed order and sets missingId before each lookup, so the
     * first absent view is named in the thrown NullPointerException. When all seven children are
     * found, it builds the binding, wires both buttons and returns the root layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_third_onboarding, null, false)
        var missingId = R.id.btnFinish
        val btnFinish = ViewLookup.findChildViewById(view, R.id.btnFinish) as MaterialButton?
        if (btnFinish != null) {
            missingId = R.id.btnPrevious
            val btnPrevious = ViewLookup.findChildViewById(view, R.id.btnPrevious) as MaterialButton?
            if (btnPrevious != null) {
                missingId = R.id.etBudget
                val etBudget = ViewLookup.findChildViewById(view, R.id.etBudget) as TextInputEditText?
                if (etBudget != null) {
                    missingId = R.id.etlBudget
                    val etlBudget = ViewLookup.findChildViewById(view, R.id.etlBudget) as TextInputLayout?
                    if (etlBudget != null) {
                        missingId = R.id.ivLogo
                        val ivLogo = ViewLookup.findChildViewById(view, R.id.ivLogo) as ImageView?
                        if (ivLogo != null) {
                            missingId = R.id.tvText1
                            val tvText1 = ViewLookup.findChildViewById(view, R.id.tvText1) as TextView?
                            if (tvText1 != null) {
                                missingId = R.id.tvText2
                                val tvText2 = ViewLookup.findChildViewById(view, R.id.tvText2) as TextView?
                                if (tvText2 != null) {
                                    binding = FragmentThirdOnboardingBinding(
                                        view as ConstraintLayout, btnFinish, btnPrevious, etBudget,
                                        etlBudget, ivLogo, tvText1, tvText2
                                    )
                                    // The cast throws ClassCastException if the host is any other
                                    // activity type.
                                    val activity = this.activity as OnboardingActivity

                                    (binding.btnPrevious as MaterialButton).setOnClickListener(OnboardingClickListener(activity, 3))

                                    (binding.btnFinish as MaterialButton).setOnClickListener(FormActionClickListener(6, this, activity))

                                    val root = when (binding.variant) {
                                        0 -> binding.rootView as ConstraintLayout
                                        else -> binding.rootView as ConstraintLayout
                                    }
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Clones the inflater over a ComponentContextWrapper, so views inflated for this fragment get
     * the component-aware context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(ComponentContextWrapper(inflater, this))
    }

    override fun onResume() {
        super.onResume()

        // Reads the stored language code, with "en" as the default when none is saved, applies it
        // to the activity's resources, and then reloads the four visible strings, so a language
        // change shows whenever the fragment resumes.
        val sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val languageCode = sharedPreferences.getString("selectedLanguageCode", "en")

        languageCode?.let {
            val locale = LocaleUtils.localeFor(it)
            val config = LocaleUtils.configurationFor(locale)

            requireActivity().resources.updateConfiguration(config, requireActivity().resources.displayMetrics)

            //Update the view with translations
            (binding.tvText1 as TextView).text = getString(R.string.what_is_your_nbalance)
            (binding.tvText2 as TextView).text = getString(R.string.current_balance)
            (binding.btnPrevious as MaterialButton).text = getString(R.string.previous4)
            (binding.btnFinish as MaterialButton).text = getString(R.string.next3)
        }
    }

    // Wraps the base context once so that the fragment's component can be reached from it
    fun initializeComponentContext() {
        // Only the first call creates the wrapper and reads the flag; later calls keep both.
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = ComponentContextWrapper(context, this)
            disableGetContextFix = ColorAttributes.isGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * check inside the lock stops two threads from each creating a manager.
     */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Passes the default factory, together with this fragment, through
     * ColorAttributes.getFragmentFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ColorAttributes.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    // Returns the wrapped context, or null while detached unless the fix is disabled
    override fun getContext(): Context? {
        // When a base context exists, it creates the wrapper here if needed, since getContext may
        // be called before onAttach has run initializeComponentContext.
        val context: ComponentContextWrapper?
        if (super.getContext() == null && !disableGetContextFix) {
            context = null
        } else {
            initializeComponentContext()
            context = componentContext
        }
        return context
    }
}
