/*
 * Binds one row per homework submission: a header built from roll number, student name and the
 * homework date, four image slots, and marks and comment fields with a submit button. Each slot
 * shows, in order of preference, a locally picked file, the bucket image for its stored key, or
 * the add-photo drawable. A tap on a slot starts PickImageActivity for a result, and submit hands
 * the typed text and row position to the OnSubmitListener. The setters must run before any row
 * binds: the context must be an Activity, and a listener must be set before submit is tapped.
 */
package ye;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import app.databinding.HomeworkSubmissionListRowBinding;
import helpers.CommonUtils;
import org.lannerel.mitra.revamp.admin.activities.PickImageActivity;
import org.lannerel.mitra.revamp.admin.models.HomeworkSubmissionListModel;
import org.shemford.edumax.R;

/**
 * The submissions of a homework: each student's four images, where a tap picks a checked image for
 * the slot (request codes 101 to 104 on the activity, with the row's "position"), and the marks and
 * comment the row submits.
 */
public class HomeworkSubmissionAdapter extends RecyclerView.Adapter<HomeworkSubmissionAdapter.Holder> {

    /** Where the bucket's images are loaded from (through the backend-address setting). */
    private static final String BUCKET_URL = "https://s3.amazonaws.com/sm-app-mobile/";

    /**
     * Called with the raw field text, which may be empty, and the adapter position current at the
     * moment of the tap.
     */
    public interface OnSubmitListener {
        void onSubmit(String marks, String comment, int position);
    }

    private Activity activity;
    private String homeworkId;
    private String schoolToken;
    private String homeworkDate;
    /**
     * Starts empty, so the list can be attached before the data arrives and show no rows.
     */
    private List<HomeworkSubmissionListModel.HomeworkRe> homeworkResList = new ArrayList<>();
    private OnSubmitListener onSubmitListener;

    public void setContext(Context context) {
        // The cast fails at once for a non-Activity context, and binding needs an Activity for
        // getString and startActivityForResult.
        this.activity = (Activity) context;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setSchoolToken(String schoolToken) {
        this.schoolToken = schoolToken;
    }

    public void setHomeworkResList(List<HomeworkSubmissionListModel.HomeworkRe> homeworkResList) {
        this.homeworkResList = homeworkResList;
    }

    public void setHomeworkDate(String homeworkDate) {
        this.homeworkDate = homeworkDate;
    }

    public void setOnSubmitListener(OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.homework_submission_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HomeworkSubmissionListModel.HomeworkRe submission = homeworkResList.get(position);
        HomeworkSubmissionListRowBinding binding = holder.binding;
        binding.studentName.setText(activity.getString(R.string.homework_submission_of,
                submission.getRoll_no(), submission.getStudent_name(), homeworkDate));
        // Array index is slot minus one, so slot numbers 1 to 4 line up with the getters on the
        // submission.
        ImageView[] slots = {binding.image1, binding.image2, binding.image3, binding.image4};
        for (int slot = 1; slot <= 4; slot++) {
            ImageView image = slots[slot - 1];
            String key = submission.getS3Key(slot);
            // A picked local image wins over a stored key, so a new pick shows even when the slot
            // already had an upload.
            if (submission.isS3KeySelected(slot)) {
                image.setImageBitmap(BitmapFactory.decodeFile(submission.getS3KeyUri(slot).getPath()));
            } else if (!CommonUtils.isBlank(key)) {
                // Picasso shows the add-photo drawable until the download finishes, so an empty
                // slot and a loading slot look the same at first.
                Picasso.get().load(ApiClient.url(BUCKET_URL + key)).placeholder(R.drawable.add_photo).into(image);
            } else {
                image.setImageResource(R.drawable.add_photo);
            }
            // Slot 2 gives 102, which is the number the screen gets back with the picked image.
            int requestCode = 100 + slot;
            // Position is read at tap time through getAdapterPosition, so it stays right if rows
            // move after binding. With homework 1, row 0 and slot 2, the name extra is hw1-0-102.
            image.setOnClickListener(view -> activity.startActivityForResult(new Intent(activity, PickImageActivity.class)
                    .putExtra("position", String.valueOf(holder.getAdapterPosition()))
                    .putExtra("name", "hw" + homeworkId + "-" + holder.getAdapterPosition() + "-" + requestCode), requestCode));
        }
        // Marks and comment are read when the button is pressed, not when the row is bound.
        binding.submit.setOnClickListener(view -> onSubmitListener.onSubmit(binding.marks.getText().toString(),
                binding.comment.getText().toString(), holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return homeworkResList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final HomeworkSubmissionListRowBinding binding;

        Holder(HomeworkSubmissionListRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
