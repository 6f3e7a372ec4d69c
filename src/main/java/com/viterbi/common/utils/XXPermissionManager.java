package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    /**
     * Answers true at once when every permission is granted; otherwise asks the system for the
     * missing ones and answers with whether all were granted. context must be a FragmentActivity.
     * flag: its one caller passes false and nothing shows what it means, so it is ignored.
     */
    public static void requestPersmissionsWithoutRepeat(Context context, boolean flag, PermissionListener listener, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, "XXPermissionManager").commitNow();
        fragment.requestPermissions(missing.toArray(new String[0]), 1);
    }

    /** Headless fragment that receives the system's answer, then removes itself. */
    public static class RequestFragment extends Fragment {
        private PermissionListener listener;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int r : grantResults) {
                granted &= r == PackageManager.PERMISSION_GRANTED;
            }
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // A fragment restored after recreation has lost its listener.
            if (listener != null) {
                listener.requestResult(granted);
            }
        }
    }
}
