package com.elraro.myRAFAC.HomeScreen.Fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elraro.myRAFAC.HomeScreen.Utils.GetPersonInterface;
import com.elraro.myRAFAC.HomeScreen.Utils.GetProfilePicInterface;
import com.elraro.myRAFAC.LoginSplashScreen.ViewModels.SilentAuthViewModel;
import com.elraro.myRAFAC.Model.Announcement;
import com.elraro.myRAFAC.Model.Person;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.databinding.FragmentHomeBinding;

import java.time.LocalTime;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Home tab. It greets the member for the time of day with their name and picture, and previews the
 * newest announcement, or shows the no-announcement card when there is none.
 */
public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    SilentAuthViewModel silentAuthViewModel;
    GetPersonInterface getPersonInterface;
    GetProfilePicInterface getProfilePicInterface;
    Person person;
    Bitmap profilePic;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        // The host context must implement both interfaces, or these casts throw
        // ClassCastException.
        super.onAttach(context);
        getPersonInterface = (GetPersonInterface) context;
        getProfilePicInterface = (GetProfilePicInterface) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        person = getPersonInterface.getPerson();
        profilePic = getProfilePicInterface.getProfilePic();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTimeOfDayGreeting(LocalTime.now().getHour());
        setViewFromPersonClass();
        listenForAnnouncements();
    }

    /**
     * Morning until noon, afternoon until 18:00, evening after that.
     */
    public void setTimeOfDayGreeting(int hourOfDay) {
        if (hourOfDay < 12) {
            binding.timeOfDayGreeting.setText(R.string.good_morning);
        } else if (hourOfDay < 18) {
            binding.timeOfDayGreeting.setText(R.string.good_afternoon);
        } else {
            binding.timeOfDayGreeting.setText(R.string.good_evening);
        }
    }

    public void setViewFromPersonClass() {
        binding.lastnameText.setText(person.getLastname());
        binding.displayPicture.setImageBitmap(profilePic);
    }

    public void listenForAnnouncements() {
        // Scoped to the activity, so this is the view model HomeActivity loads the announcements
        // into.
        silentAuthViewModel = new ViewModelProvider(requireActivity()).get(SilentAuthViewModel.class);
        silentAuthViewModel.getAnnouncements().observe(getViewLifecycleOwner(), this::showNewestAnnouncement);
    }

    /**
     * Previews the announcement issued last. A null or empty list shows the no-announcement card
     * instead. The list itself is not reordered.
     */
    public void showNewestAnnouncement(List<Announcement> announcements) {
        if (announcements == null || announcements.isEmpty()) {
            binding.newNotificationCardView.setVisibility(View.GONE);
            binding.NoNewNotificationConstaintLayout.setVisibility(View.VISIBLE);
            return;
        }
        Announcement newest = Collections.max(announcements, Comparator.comparing(Announcement::getIssuedAt));

        binding.NoNewNotificationConstaintLayout.setVisibility(View.GONE);
        binding.newNotificationCardView.setVisibility(View.VISIBLE);
        binding.newAnnouncementHeader.setText(newest.getTitle());
        binding.announcementText.setText(newest.getFormattedText());
        binding.prioirtyTextView.setText(newest.getPriorityString());
        setPriorityMarkers(newest);
    }

    /**
     * Same colours as the announcement screens: priority is yellow, routine blue, critical red and
     * "Stand Down" orange. Any other type is shown as routine.
     */
    public void setPriorityMarkers(Announcement announcement) {
        int marker;
        int background;
        switch (announcement.getTypeOfAnnouncement()) {
            case "priority":
                marker = R.drawable.prioritypriority;
                background = R.drawable.priority_marker_yellow;
                break;
            case "critical":
                marker = R.drawable.prioritycritical;
                background = R.drawable.priority_marker_red;
                break;
            case "Stand Down":
                marker = R.drawable.prioritystand_down;
                background = R.drawable.priority_marker_orange;
                break;
            default:
                marker = R.drawable.priorityroutine;
                background = R.drawable.priority_marker_blue;
                break;
        }
        binding.priorityofNotificationMarker.setImageResource(marker);
        // The tag records which drawable is shown, because an ImageView does not expose the
        // resource id it was given.
        binding.priorityofNotificationMarker.setTag(marker);
        binding.prioirtyTextView.setBackgroundResource(background);
    }
}
