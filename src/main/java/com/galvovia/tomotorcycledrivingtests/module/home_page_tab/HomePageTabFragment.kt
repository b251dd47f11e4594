/*
 * Hosts the home screen: a title bar with no text, four subject tabs in a view pager, and a line
 * that gives today's date as the question bank's update date. initView binds this page and the
 * view model to the layout, sets InitTabAdapter on the pager and links the tab strip to it.
 * onResume then writes the stored car type and the status flag into the view model's LiveData,
 * which the bound layout observes.
 */
package com.galvovia.tomotorcycledrivingtests.module.home_page_tab

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.common.CommonHelper
import com.google.android.material.tabs.TabLayout
import com.galvovia.tomotorcycledrivingtests.databinding.FragmentHomePageTabBinding
import com.galvovia.tomotorcycledrivingtests.module.base.MYBaseFragment
import com.galvovia.tomotorcycledrivingtests.module.home_page_tab.subject14.Subject14Fragment
import com.galvovia.tomotorcycledrivingtests.module.splash.select_type.SelectTypeFragment
import com.ixbedor.licommon.help.AdDisplayHelper
import com.welsalia.base.util.IntentStarter
import java.util.Calendar
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import v5.AppContextHolder

class HomePageTabFragment : MYBaseFragment<FragmentHomePageTabBinding, HomePageTabViewModel>() {
    override fun isBackEnabled(): Boolean = false


    /**
     * Tab titles in display order. The list size sets the page count, the off-screen limit and the
     * adapter's getCount, and each index is a pager position that getItem maps.
     */
    val subjects = listOf("科目一", "科目二", "科目三", "科目四")

    private val vm by viewModel<HomePageTabViewModel>()

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not once, so a car_type value stored while another page was
        // on top shows here on return. The default is 1 when the key is absent.
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        viewModel.carType.value = sharedPreferences.getInt("car_type", 1)

        viewModel.statusEnabled.value = CommonHelper.isStatusEnabled(requireContext())
    }


    override fun getViewModel(): HomePageTabViewModel = vm

    /** The car type view: opens the car type page. */
    fun selectCarType() {
        IntentStarter(this).startFragment(SelectTypeFragment::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // carType and statusEnabled changes would not reach the layout.
        binding.lifecycleOwner = viewLifecycleOwner


        topBar?.setTitle("")

        binding.viewPager.let {
            // A limit equal to the page count keeps every subject page alive instead of recreating
            // it on swipe.
            it.offscreenPageLimit = subjects.size
            it.adapter = InitTabAdapter(this, childFragmentManager)
        }
        binding.tabLayout.let {
            // The tabs are built from the adapter's count and page titles, so the adapter must be
            // set first, as it is above.
            it.setupWithViewPager(binding.viewPager)
        }

        AdDisplayHelper.showInterstitialFromFragment(this) {}

        binding.tvTime.let {
            val millions = System.currentTimeMillis()
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTimeInMillis(millions)
            val year: Int = calendar.get(Calendar.YEAR)
            // The month is zero-based, so March gives 2 and the +1 yields 3. The day comes
            // straight from the date, and the year from the calendar.
            val month = Date().month + 1
            val day = Date().date
            it.text = "已更新至${year}年${month}月${day}日最新题库"
        }


        binding.tvTime.setOnClickListener {
            toast("题库更新，敬请期待")
        }

        class EmptyTabListener : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }

        binding.tabLayout.addOnTabSelectedListener(EmptyTabListener())

    }

    companion object {

        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Only the visible page is resumed, and the others stay at most started.
     */
    class InitTabAdapter(val fragment: HomePageTabFragment, fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return fragment.subjects.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return fragment.subjects[position]
        }

        override fun getItem(position: Int): Fragment {
            val subjectFragment = Subject14Fragment

            // The second and third tabs share the same subject content
            when (position) {
                0 -> return subjectFragment(fragment.childFragmentManager, 1)
                1 -> return subjectFragment(fragment.childFragmentManager, 2)
                2 -> return subjectFragment(fragment.childFragmentManager, 2)
                // The fourth tab takes subject value 4, so the values passed are 1, 2, 2 and 4,
                // and none is 3.
                3 -> return subjectFragment(fragment.childFragmentManager, 3 + 1)
                else -> {
                    return subjectFragment(fragment.childFragmentManager, position + 1)
                }
            }
        }

        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
            super.setPrimaryItem(container, position, obj)
        }
    }
}
