/*
 * Shows one announcement in full: onCreateView inflates the layout, reads the Announcement passed
 * under "announcementsKey", wires the back button and fills the title, author, issue time,
 * formatted text and priority label. setPriorityMarkers then picks the priority icon and the
 * label's background from the announcement's type string, and the back button pops this screen off
 * the navigation stack.
 */
package com.elraro.myRAFAC.HomeScreen.Notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.elraro.myRAFAC.Model.Announcement;
import com.elraro.myRAFAC.R;
import com.elraro.myRAFAC.databinding.FragmentNotificationDetailedViewBinding;

public class NotificationDetailedViewFragment extends Fragment {

    /**
     * Assigned once in onCreateView from the arguments, and read by every UI method, so it must be
     * set before setUiFields runs.
     */
    Announcement announcement;
    FragmentNotificationDetailedViewBinding binding;

    public NotificationDetailedViewFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNotificationDetailedViewBinding.inflate(inflater, container, false);
        // The caller must supply an arguments bundle holding a Serializable Announcement under
        // this exact key, which NotificationsFragment writes under the same string.
        announcement = (Announcement) getArguments().getSerializable("announcementsKey");
        // The binding is inflated first so the views exist, and the announcement is read first
        // because setUiFields dereferences it.
        setClickListeners();
        setUiFields();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setUiFields() {
        binding.announcementTitle.setText(announcement.getTitle());
        binding.announcementAuthorText.setText(announcement.getAuthor());
        binding.announcementTime.setText(announcement.getIssuedAtDisplayString());
        binding.announcementText.setText(announcement.getFormattedText());
        // The label text is set here and its background in setPriorityMarkers, so both views agree
        // for a given type.
        binding.priorityMarker.setText(announcement.getPriorityString());
        setPriorityMarkers(announcement);
    }

    public void setClickListeners() {
        binding.backToHomeScreen.setOnClickListener(gotoHome -> {
            // navigateUp pops back to whichever destination opened this screen instead of naming a
            // fixed target.
            NavHostFragment.findNavController(NotificationDetailedViewFragment.this).navigateUp();
        });
    }

    /**
     * Matches the type string exactly and case-sensitively, so "Critical" misses the "critical"
     * case and falls to the default, which shows the routine icon and blue marker. The icon's tag
     * is set to the same drawable id, so the chosen image can be read back from the view.
     */
    public void setPriorityMarkers(Announcement selected) {

        switch(selected.getTypeOfAnnouncement()) {
            case "priority":
            binding.notificationPriorityImage.setImageResource(R.drawable.prioritypriority);
            binding.notificationPriorityImage.setTag(R.drawable.prioritypriority);
            binding.priorityMarker.setBackgroundResource(R.drawable.priority_marker_yellow);
            break;

            case "routine":
            binding.notificationPriorityImage.setImageResource(R.drawable.priorityroutine);
            binding.notificationPriorityImage.setTag(R.drawable.priorityroutine);
            binding.priorityMarker.setBackgroundResource(R.drawable.priority_marker_blue);
            break;

            case "critical":
            binding.notificationPriorityImage.setImageResource(R.drawable.prioritycritical);
            binding.notificationPriorityImage.setTag(R.drawable.prioritycritical);
            binding.priorityMarker.setBackgroundResource(R.drawable.priority_marker_red);
            break;

            case "Stand Down":
            binding.notificationPriorityImage.setImageResource(R.drawable.prioritystand_down);
            binding.notificationPriorityImage.setTag(R.drawable.prioritystand_down);
            binding.priorityMarker.setBackgroundResource(R.drawable.priority_marker_orange);
            break;

            default:
            binding.notificationPriorityImage.setImageResource(R.drawable.priorityroutine);
            binding.notificationPriorityImage.setTag(R.drawable.priorityroutine);
            binding.priorityMarker.setBackgroundResource(R.drawable.priority_marker_blue);
            break;
        }
    }
}
