/*
 * Lists the user's announcements and hands a tapped one to the detailed view. When its view is
 * created, it hides the host activity's bottom navigation bar, disables the notifications icon and
 * observes the activity-scoped view model, so each announcements update rebuilds the list. A tap
 * marks the announcement read, records it in the view model and navigates with it in a bundle.
 * navBarVisbilityRequired tells onDestroyView whether to show the bar again, and it is false only
 * when leaving for the detailed view.
 */
package com.elraro.myRAFAC.HomeScreen.Notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elraro.myRAFAC.HomeScreen.Activity.HomeActivity;
import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.Model.Announcement;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.Training.Fragment.DividerItemDecorator;
import com.elraro.myRAFAC.databinding.FragmentNotificationsBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

public class NotificationsFragment extends Fragment {

    NotificationRecyclerAdapter notificationAdapter;
    SilentAuthViewModel silentAuthViewModel;
    FragmentNotificationsBinding binding;
    RecyclerView recyclerView;
    HomeActivity homeActivity;
    BottomNavigationView navBar;
    ImageView notificationsIcon;
    /**
     * True except between a tap and this view's destruction, and false keeps the bottom bar hidden
     * while the detailed view is shown.
     */
    Boolean navBarVisbilityRequired;

    public NotificationsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        setClickListeners();
        navBarVisbilityRequired = true;
        // Requires the hosting activity to be HomeActivity and to contain both views, since they
        // are looked up there rather than in this fragment's layout.
        homeActivity = (HomeActivity) this.getActivity();
        navBar = homeActivity.findViewById(R.id.bottom_navigation);
        notificationsIcon = homeActivity.findViewById(R.id.notificationImage);
        // Both changes are undone in onDestroyView, the bar only when the flag is true.
        notificationsIcon.setClickable(false);
        navBar.setVisibility(View.GONE);
        listenForApiCall();
        return binding.getRoot();
    }

    public void listenForApiCall() {

        silentAuthViewModel = new ViewModelProvider(requireActivity()).get(SilentAuthViewModel.class);
        // Every new announcements value rebuilds the adapter from scratch. Tied to the view, so a
        // view made again after Back has one observer.
        silentAuthViewModel.getAnnouncements().observe(getViewLifecycleOwner(), announcements -> {
            buildRecyclerView(announcements);
        });

    }

    public void setClickListeners() {
        NavController navController = NavHostFragment.findNavController(NotificationsFragment.this);
        binding.backToHomeScreen.setOnClickListener(backBtn -> {
            navBarVisbilityRequired = true;
            // navBar is read at click time, by which point onCreateView has assigned it, even
            // though this listener is set earlier.
            navBar.setVisibility(View.VISIBLE);
            navController.navigate(R.id.navigation_homeFragment, null,
                    new NavOptions.Builder()
                            .setEnterAnim(android.R.animator.fade_in)
                            .setExitAnim(android.R.animator.fade_out)
                            .build());
        });
    }

    public void buildRecyclerView(List<Announcement> announcements) {

        recyclerView = binding.notificationRecyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter sorts this same list in place, newest first, so a clicked adapter position
        // indexes the matching announcement in announcements below.
        notificationAdapter = new NotificationRecyclerAdapter(announcements, getContext());

        DividerItemDecorator horizontalSeperator = new DividerItemDecorator(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        // Every update calls this method again, so the divider is added only once instead of
        // stacking one per rebuild.
        if (recyclerView.getItemDecorationCount() == 0)
        recyclerView.addItemDecoration(horizontalSeperator);

        recyclerView.setAdapter(notificationAdapter);
        // Rows take the listener when they are created, so it must be set before the list lays out
        // any row. An empty list shows a single placeholder row without a click handler, so get is
        // never reached for an empty list.
        notificationAdapter.setOnItemClickListener((int index) -> {
            navigateToDetailedView(announcements.get(index));
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (navBarVisbilityRequired) {
            navBar.setVisibility(View.VISIBLE);
        }
        // Reset so a later destruction shows the bar again unless another tap clears it.
        navBarVisbilityRequired = true;
        notificationsIcon.setClickable(true);
    }

    public void navigateToDetailedView(Announcement selectedAnnouncement) {
        setAnnoucementToRead(selectedAnnouncement);
        // Stops onDestroyView from showing the bottom bar while the detailed view is on screen.
        navBarVisbilityRequired = false;
        Bundle bundle = new Bundle();
        // This is the same key NotificationDetailedViewFragment reads its announcement from.
        bundle.putSerializable("announcementsKey", selectedAnnouncement);
        NavHostFragment.findNavController(NotificationsFragment.this)
                .navigate(R.id.action_navigation_notificationsFragment_to_notificationDetailedView, bundle);

    }

    /**
     * Marks the announcement as read and passes it to the view model.
     */

    public void setAnnoucementToRead(Announcement selectedAnnouncement){
        selectedAnnouncement.setAsRead(true);
        silentAuthViewModel.setAnnouncementAsRead(selectedAnnouncement);
    }

}
