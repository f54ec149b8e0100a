/*
 * Builds the onboarding screen that asks for a name, binding its views by hand and wiring the Next
 * and Previous buttons to onboarding listeners that share the hosting activity. onCreateView
 * inflates the layout, checks that each expected view exists, keeps six of them in a NameBinding
 * and attaches the listeners. onStart then applies the saved language to the resources and
 * rewrites the four visible texts, relying on binding having been set in onCreateView, which the
 * fragment lifecycle runs first.
 */
package app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.binding.NameBinding
import app.ui.listeners.FormActionClickListener
import app.ui.listeners.OnboardingClickListener
import com.melroto.budgetbuddies.R
import com.melroto.budgetbuddies.ui.activities.OnboardingActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Onboarding step that asks the user for a name.
 */
class SecondOnboardingFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: NameBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onStart() {
        super.onStart()
        val sharedPreferences =
            requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // When no code has been saved the default "en" is returned, so the block below also runs
        // on a first launch.
        val languageCode = sharedPreferences.getString("selectedLanguageCode", "en")
        // Configure and update the locale settings based on the selected language
        languageCode?.let {
            val locale = app.ui.state.LocaleUtils.localeFor(languageCode)
            val configuration = app.ui.state.LocaleUtils.configurationFor(locale)
            // Updating the configuration first makes the getString calls below resolve in the
            // chosen language; the texts are reset on every start because the layout may have been
            // inflated under an earlier locale.
            requireContext().resources.updateConfiguration(
                configuration,
                requireContext().resources.displayMetrics,
            )
            binding.tvText1.text = getString(R.string.what_may_i_ncall_you)
            binding.tvText2.text = getString(R.string.name)
            binding.btnNext.text = getString(R.string.next2)
            binding.btnPrevious.text = getString(R.string.previous)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView = layoutInflater.inflate(R.layout.fragment_second_onboarding, null, false)

        // Fails with the resource name of the first view the layout lacks
        fun missingView(id: Int): Nothing {
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        val btnNext = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.btnNext)
            ?: missingView(R.id.btnNext)
        val btnPrevious = ViewBindings.findChildViewById<MaterialButton>(rootView, R.id.btnPrevious)
            ?: missingView(R.id.btnPrevious)
        val etName = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.etName)
            ?: missingView(R.id.etName)
        // These three views are only checked for presence and are not kept in the binding.
        ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.etlName)
            ?: missingView(R.id.etlName)
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.img_user)
            ?: missingView(R.id.img_user)
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivLogo)
            ?: missingView(R.id.ivLogo)
        val tvText1 = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvText1)
            ?: missingView(R.id.tvText1)
        val tvText2 = ViewBindings.findChildViewById<TextView>(rootView, R.id.tvText2)
            ?: missingView(R.id.tvText2)

        binding = NameBinding(
            rootView as ConstraintLayout,
            btnNext,
            btnPrevious,
            etName,
            tvText1,
            tvText2,
        )
        // Throws ClassCastException if the fragment is hosted by any other activity.
        val activity = this.activity as OnboardingActivity

        binding.btnNext.setOnClickListener(
            FormActionClickListener(
                5,
                this,
                activity
            ),
        )
        binding.btnPrevious.setOnClickListener(OnboardingClickListener(activity, 2))
        return binding.root
    }
}
