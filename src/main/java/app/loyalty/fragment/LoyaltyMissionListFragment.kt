/*
 * Lists the missions held by the activity-scoped LoyaltyViewModel and redraws whenever its
 * missions LiveData changes. This fragment is the adapter's listener. Tapping a mission stores it
 * in the view model, then asks the host to push the detail screen, which reads the same shared
 * instance. Tapping a completed mission's button clears the loading flag and sends the point
 * request for that id.
 */
package app.loyalty.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.adapters.MissionAdapter2
import app.listeners.MissionListener
import app.loyalty.MissionHost
import app.model3.Mission
import app.repository.BaseBindingFragment
import app.ui.TextUtils2
import app.ui.binding.FragmentLoyaltyMissionListBinding
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.loyalty.LoyaltyViewModel

/**
 * All the member's missions, opened by the loyalty home's "show all" (the home shows five): a
 * mission opens as from the home, and a completed one's button asks for its points.
 */
class LoyaltyMissionListFragment : BaseBindingFragment<FragmentLoyaltyMissionListBinding>(), MissionListener {

    /**
     * activityViewModels shares one instance with the host activity and with every other loyalty
     * fragment of that activity.
     */
    private val viewModel: LoyaltyViewModel by activityViewModels()
    private val adapter = MissionAdapter2(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLoyaltyMissionListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setUp(requireActivity(), TextUtils2.formatTitle(getString(R.string.your_mission_text)))
        binding.recyclerView.adapter = adapter
        // A null list shows as empty. Observing with viewLifecycleOwner stops updates once the
        // view is destroyed while the fragment sits on the back stack.
        viewModel.getMissionsLive().observe(viewLifecycleOwner) { adapter.setMissions(it.orEmpty()) }
    }

    override fun onMissionClick(mission: Mission) {
        // The mission must be set before the detail is shown, since that screen reads it from this
        // view model. A host that is not a MissionHost only gets the mission set.
        viewModel.setMissionPoints(mission)
        (activity as? MissionHost)?.showMissionDetail()
    }

    override fun onMissionIdClicked(missionId: String) {
        viewModel.loadingFlag.value = false
        viewModel.sendPointRequest(missionId)
    }
}
