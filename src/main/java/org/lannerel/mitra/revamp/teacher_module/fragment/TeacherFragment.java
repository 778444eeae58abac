package org.lannerel.mitra.revamp.teacher_module.fragment;

import androidx.fragment.app.Fragment;

/** The teacher's list fragment; its rows bind a SelectedItem through TextItemBinding. */
public class TeacherFragment extends Fragment {

    /** One row of the list: the text it shows. */
    public static class SelectedItem {
        private final String text;

        public SelectedItem(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
