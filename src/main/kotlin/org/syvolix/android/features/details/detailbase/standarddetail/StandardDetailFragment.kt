package org.syvolix.android.features.details.detailbase.standarddetail

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.syvolix.android.MainActivity
import org.syvolix.android.R
import org.syvolix.android.core.storage.RuntimeStateHolder
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.observe
import org.syvolix.android.databinding.FragmentStandardDetailBinding
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.ui.layouts.BottomBarHeightHandler
import javax.inject.Inject

/**
 * The frame of a detail screen: its pages, chosen in the bottom bar (shown when there are two or
 * more), and the caption of its channel or group as the title. It opens on the page last shown
 * for the same item.
 */
abstract class StandardDetailFragment<S : StandardDetailViewState, E : StandardDetailViewEvent> : BaseFragment(R.layout.fragment_standard_detail) {
  @Inject lateinit var runtimeStateHolder: RuntimeStateHolder

  @Inject lateinit var bottomBarHeightHandler: BottomBarHeightHandler

  @Inject lateinit var navigator: MainNavigator

  protected abstract val viewModel: StandardDetailViewModel<S, E>

  @Suppress("DEPRECATION")
  protected val item: ItemBundle by lazy { requireArguments().getSerializable(ARG_ITEM) as ItemBundle }

  @Suppress("DEPRECATION", "UNCHECKED_CAST")
  private val pages: List<DetailPage> by lazy { (requireArguments().getSerializable(ARG_PAGES) as Array<DetailPage>).toList() }

  /** The fragment of one of this screen's pages. */
  protected abstract fun createPage(page: DetailPage): Fragment

  protected abstract fun handleEvent(event: E)

  /** Shows what the frame's state tells besides the title (e.g. an item of the bottom [bar] that opens another screen). */
  protected open fun showState(state: S, bar: BottomNavigationView) {}

  /** A tap on an item of the bottom bar that is no page (it opens another screen); true selects it. */
  protected open fun onOtherItemSelected(itemId: Int): Boolean = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val binding = FragmentStandardDetailBinding.bind(view)
    binding.detailViewPager.isUserInputEnabled = false
    binding.detailViewPager.adapter = object : FragmentStateAdapter(this) {
      override fun getItemCount() = pages.size

      override fun createFragment(position: Int) = createPage(pages[position])
    }
    val bar = binding.detailBottomBar
    pages.forEach { bar.menu.add(Menu.NONE, it.menuId, Menu.NONE, it.menuTitle).setIcon(it.menuIcon) }
    bottomBarHeightHandler.setupBottomBar(bar)
    if (pages.size < 2) bar.visibility = View.GONE
    binding.detailShadow.visibility = bar.visibility
    val start = pages.indexOf(runtimeStateHolder.getDetailPage(item)).coerceAtLeast(0)
    binding.detailViewPager.setCurrentItem(start, false)
    if (pages.isNotEmpty()) bar.selectedItemId = pages[start].menuId
    bar.setOnItemSelectedListener { menuItem ->
      val index = pages.indexOfFirst { it.menuId == menuItem.itemId }
      if (index < 0) return@setOnItemSelectedListener onOtherItemSelected(menuItem.itemId)
      binding.detailViewPager.setCurrentItem(index, false)
      runtimeStateHolder.setDetailPage(item, pages[index])
      true
    }
    observe(viewModel, { state ->
      state.caption?.let { (activity as? MainActivity)?.setDetailTitle(it) }
      showState(state, bar)
    }, ::handleEvent)
    viewModel.loadData(item)
  }

  companion object {
    private const val ARG_ITEM = "ARG_ITEM"
    private const val ARG_PAGES = "ARG_PAGES"

    fun bundle(item: ItemBundle, pages: List<DetailPage>) = bundleOf(ARG_ITEM to item, ARG_PAGES to pages.toTypedArray())
  }
}
