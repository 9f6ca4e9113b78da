/*
 * Hosts the dashboard's pages in a ViewPager2 and keeps it in step with the bottom bar both ways:
 * a swipe selects the bar's item, a tap on the bar moves the pager. The page shown is kept in
 * MainViewModel so a new view opens where the last one was. On first creation it may also show the
 * notifications explanation.
 */
package org.syvolix.android.features.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.FragmentMainBinding
import org.syvolix.android.features.channellist.ChannelListFragment
import org.syvolix.android.features.grouplist.GroupListFragment
import org.syvolix.android.features.notificationinfo.NotificationInfoDialog
import org.syvolix.android.features.scenelist.SceneListFragment
import org.syvolix.android.ui.layouts.BottomBarHeightHandler
import javax.inject.Inject

/** The dashboard: the channel, group and scene lists as pages, chosen by the bottom bar or a swipe. */
@AndroidEntryPoint(BaseFragment::class)
class MainFragment : Hilt_MainFragment() {
  @Inject lateinit var notificationsHelper: NotificationsHelper

  @Inject lateinit var bottomBarHeightHandler: BottomBarHeightHandler

  private val viewModel: MainViewModel by viewModels()

  /**
   * The order is the pager's order of pages, and each id is also the bottom bar item that selects
   * it.
   */
  private val pages = listOf(R.id.channel_list, R.id.group_list, R.id.scene_list)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentMainBinding.inflate(inflater, container, false)
    // FragmentStateAdapter(this) ties the pages' fragments to this fragment's lifecycle and child
    // fragment manager.
    binding.mainViewPager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount() = pages.size

      override fun createFragment(position: Int): Fragment =
        when (pages[position]) {
          R.id.channel_list -> ChannelListFragment()
          R.id.group_list -> GroupListFragment()
          else -> SceneListFragment()
        }
    }
    // Restores the page without a scroll animation; the callback below is registered after it.
    binding.mainViewPager.setCurrentItem(viewModel.currentPage, false)
    binding.mainViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        // Stored in the view model so it outlives the view across recreation.
        viewModel.currentPage = position
        binding.mainBottomBar.selectedItemId = pages[position]
      }
    })
    binding.mainBottomBar.setOnItemSelectedListener { item ->
      binding.mainViewPager.setCurrentItem(pages.indexOf(item.itemId), false)
      // Returning true shows the tapped item as selected.
      true
    }
    bottomBarHeightHandler.setupBottomBar(binding.mainBottomBar)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Only on the first creation of the view, and only while notifications are off and the
    // explanation has not been answered.
    if (savedInstanceState == null && viewModel.shouldShowNotificationsInfo(notificationsHelper.areNotificationsEnabled())) {
      NotificationInfoDialog().show(childFragmentManager, null)
    }
  }
}
