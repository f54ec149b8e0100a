/*
 * Builds the first onboarding page, whose next button moves the hosting OnboardingActivity's
 * ViewPager2 on by one page. Each time the fragment starts, it reads the language code stored
 * under "selectedLanguageCode" in "MyPrefs", or "en" when none is stored. That code is applied to
 * the context's resources, and the page's three texts and button label are reloaded in that
 * language.
 */
package app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.ui.state.LocaleUtils

import com.melroto.budgetbuddies.R
import com.melroto.budgetbuddies.databinding.FragmentFirstOnboardingBinding
import com.melroto.budgetbuddies.ui.activities.OnboardingActivity

class FirstOnboardingFragment : Fragment() {

    private lateinit var binding: FragmentFirstOnboardingBinding

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFirstOnboardingBinding.inflate(layoutInflater)

        val activity = this.activity as OnboardingActivity

        binding.btnNext.setOnClickListener {
            // Reads the current page index and writes it back plus one, so page 0 moves to page 1.
            // The activity cast above fails if any other activity hosts this fragment.
            activity.binding.viewPager2.currentItem++
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val sharedPreferences = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        sharedPreferences.getString("selectedLanguageCode", "en")?.let {
            val locale = LocaleUtils.localeFor(it)
            val config = LocaleUtils.configurationFor(locale)
            requireContext().resources.updateConfiguration(config, requireContext().resources.displayMetrics)

            binding.tvText1.text = getString(R.string.welcome_to_n_budget_buddies)
            binding.tvText2.text = getString(R.string.hey_there_young_money_masters)
            binding.tvText3.text = getString(R.string.onboarding_text3)

            binding.btnNext.text = getString(R.string.next)
        }
    }
}
