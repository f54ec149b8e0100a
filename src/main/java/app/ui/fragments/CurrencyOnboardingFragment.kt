/*
 * Builds the currency step of onboarding. A spinner is filled from the currencies string array,
 * with "INR" preselected when the array holds it. The finish button's clicks go to
 * FormActionClickListener, together with this fragment and the hosting OnboardingActivity. On
 * every start, the language code saved in "MyPrefs" is applied to the resources, and the visible
 * texts are reloaded under it. onCreateView must run before onStart, because onStart writes
 * through binding.
 */
package app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment

import app.ui.listeners.FormActionClickListener
import app.ui.state.LocaleUtils

import com.melroto.budgetbuddies.R
import com.melroto.budgetbuddies.databinding.FragmentFourthOnboardingBinding
import com.melroto.budgetbuddies.ui.activities.OnboardingActivity

class CurrencyOnboardingFragment : Fragment() {

    lateinit var binding: FragmentFourthOnboardingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFourthOnboardingBinding.inflate(inflater, container, false)

        val activity = this.activity as OnboardingActivity

        // Set up the currency spinner
        val currencyAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            resources.getStringArray(R.array.currencies)
        )
        binding.spCurrencies.adapter = currencyAdapter

        // indexOf returns -1 when "INR" is absent. The check below then leaves the spinner on its
        // first entry, position 0.
        val defaultIndex = resources.getStringArray(R.array.currencies).indexOf("INR")
        if (defaultIndex >= 0) {
            binding.spCurrencies.setSelection(defaultIndex)
        }

        // Saves the profile to userInfo and opens the main screen.
        binding.btnFinish.setOnClickListener(FormActionClickListener(3, this, activity))

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val sharedPreferences = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        sharedPreferences.getString("selectedLanguageCode", "en")?.let {
            val locale = LocaleUtils.localeFor(it)
            val config = LocaleUtils.configurationFor(locale)
            requireContext().resources.updateConfiguration(config, requireContext().resources.displayMetrics)

            // The strings are fetched again after updateConfiguration because the layout resolved
            // them when it was inflated, under the earlier configuration.
            binding.tvText1.text = getString(R.string.what_is_your_ncurrency)
            binding.tvText2.text = getString(R.string.choose_currency)

            binding.btnFinish.text = getString(R.string.finish)
        }
    }
}
