/*
 * Drives the "ask a doctor" form: the user chooses a problem type, describes who the question is
 * for (relation, gender, age) in a dialog, types a title and a description, and picks images from
 * the gallery. Each draft value is written to PrefManager as soon as it changes. onCreateView and
 * onResume read the drafts back, so the form survives trips to other screens. Submitting turns the
 * picked file paths into multipart parts and posts everything through RetrofitModel. A successful
 * response clears those preference keys and resets the in-memory defaults. getFilePath and its
 * authority helpers turn picker URIs into filesystem paths for upload.
 */
package com.melleno.patient.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Activities.SignUpActivity;
import com.melleno.patient.Adapters.SelectedPhotoAdapter;
import com.melleno.patient.MyApplication;
import com.melleno.patient.R;
import com.melleno.patient.callback.PhotoClick;
import com.melleno.patient.databinding.FragmentAskDoctorBinding;
import com.melleno.patient.databinding.WhomAskDoctorBinding;
import com.melleno.patient.di.Component.ApplicationComponent;
import com.melleno.patient.di.Component.AskComponent;
import com.melleno.patient.di.Component.DaggerAskComponent;
import com.melleno.patient.helpers.ApiInterface;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.OptionalDetail;
import com.melleno.patient.model.Response.MessageResponse;
import com.melleno.patient.network_connection.JsonParser;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PhotoClick so the selected-photo adapter can report a removal tap back through
 * onExitClick.
 */
public class AskDoctorFragment extends Fragment implements PhotoClick {

    /**
     * Root of the inflated binding, returned from onCreateView.
     */
    View view;
    FragmentAskDoctorBinding binding;



    /**
     * Filled only when askComponent.injectDietComponent runs in onCreateView; the submit call is
     * built from RetrofitModel.getApi().
     */
    @Inject
    ApiInterface apiInterface;

    AskComponent askComponent;
    /**
     * Stays null until the who-is-asking dialog is first created, which is why the success handler
     * checks it before clearing the relation text.
     */
    WhomAskDoctorBinding askDoctorBinding;
    //For Image Choosing
    LinearLayoutManager horizontalLayoutManagaer;
    /**
     * Holds the path most recently resolved by getFilePath; it is overwritten on each picked
     * image.
     */
    String imageEncoded;

    public static AskDoctorFragment newInstance() {
        return new AskDoctorFragment();
    }
    /**
     * Resolves a picker URI to a path by provider authority. External-storage document IDs are
     * split on the colon and joined to the external storage root. Downloads IDs become a
     * public_downloads content URI. Media IDs pick a collection plus an _id filter. Any content
     * URI is then queried for its DATA column, a file URI yields its path, and anything else gives
     * null.
     */
    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        // Both stay null unless the media branch sets them, so the later query then matches the
        // URI as a whole.
        String selection = null;
        String[] selectionArgs = null;
        // Document URIs (KITKAT and later) are resolved to a queryable content URI first
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // Example: ID "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg", giving
                // the storage root plus "/DCIM/a.jpg". An ID with no colon makes split[1] throw.
                final String[] split = docId.split(":");
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // A "raw:" ID carries the file path itself and is returned as is; otherwise the
                // ID is parsed as a number and a non-numeric ID throws NumberFormatException out
                // of this method.
                if (id.startsWith("raw:")) {
                    return id.substring(4);
                }
                uri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // The prefix before the colon chooses the collection; a prefix other than image,
                // video or audio leaves uri as the document URI, but the _id filter is still set.
                final String type = split[0];
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // Example: "image:17" queries the images collection with _id=17, so at most the
                // one matching row is read.
                selection = "_id=?";
                selectionArgs = new String[]{
                        split[1]
                };
            }
        }
        // Reached by every document URI that was not already returned above, and by plain content
        // or file URIs from the picker.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            if (isGooglePhotosUri(uri)) {
                // Photos-provider URIs are not queried; their last path segment is returned as the
                // path.
                return uri.getLastPathSegment();
            }
            String[] projection = {
                    MediaStore.Images.Media.DATA
            };
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver()
                        .query(uri, projection, selection, selectionArgs, null);
                // A missing DATA column throws here, and a null cursor fails on this call; both
                // are caught below, logged, and the method ends up returning null.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // An empty result skips the return and falls through to null after the cursor is
                // closed.
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on every exit from the try, including the early return, so the cursor is
                // closed once it has been opened.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }


        return null;
    }

    /**
     * These four predicates compare only the URI authority and are used by getFilePath to choose a
     * branch.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each time the view is created, the header controls of the host HomeActivity are set up
        // before the draft state is restored.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_ask_doctor, container, false);
        view = binding.getRoot();

        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);

        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).titleTextView.setText(getString(R.string.ask_a_doctor));

        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);


        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);


        // Restores the picked-image paths saved as JSON. On the first creation
        // horizontalLayoutManagaer is still null here, so the refresh in onResume, which runs
        // after it is created, is what attaches it.
        if (PrefManager.getInstance().getObject("ask_images", String.class) != null) {
            String json = PrefManager.getInstance().getObject("ask_images", String.class);
            selectionResult.clear();
            selectionResult.addAll(new JsonParser().getSstringArrayFromJson(json));
            imagesEncodedList = selectionResult;
            setRecycleViewImage();
        }

        // Dagger wiring has to finish before the fields marked @Inject can be read.
        ApplicationComponent applicationComponent = MyApplication.get(getActivity()).getApplicationComponent();
        askComponent = DaggerAskComponent.builder()
                .applicationComponent(applicationComponent)
                .build();
        Log.w("DietFragment ", "hello");
        askComponent.injectDietComponent(this);

        // A new manager is created for each view; setRecycleViewImage attaches it only to a
        // RecyclerView that has none yet.
        horizontalLayoutManagaer
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        // The specialty screen is opened through HomeActivity, and onResume reads the choice back
        // from the specialId and specialType preferences.
        binding.problemType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) getActivity()).specialFragment("ask");

            }
        });

        // Opens the who-is-asking dialog, which writes gender, age and relation straight into this
        // fragment's fields.
        binding.howAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialogClass cdd = new CustomDialogClass(getActivity());
                cdd.show();
            }
        });

        // The watchers save the title and description to preferences on every keystroke, which is
        // how the drafts survive navigation.
        binding.titleEditText.addTextChangedListener(mTextEditorWatcher);
        binding.descriptionEditView.addTextChangedListener(dTextEditorWatcher);

        // The gallery opens right away only if storage permission is already granted; otherwise
        // the tap just triggers a permission request.
        binding.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermission();
            }
        });


        // A null or empty API token sends the user to SignUpActivity with a "return" extra, and
        // nothing is submitted.
        binding.askADoctor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefManager.getInstance().getAPIToken() != null && !PrefManager.getInstance().getAPIToken().isEmpty())
                {
                    onAskDoctorClick();
                } else {
                    Intent intent = new Intent(getContext(), SignUpActivity.class);
                    intent.putExtra("return", true);
                    startActivity(intent);
                }
            }
        });

        // The optional-details screen's result is read at submit time from the "detail" preference
        // as an OptionalDetail.
        binding.optionsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) getActivity()).OptionalDetailsFragment();
            }
        });


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each draft field is reloaded only if its preference is non-null, so after a successful
        // submit clears them the fields keep the reset values.
        if (PrefManager.getInstance().getObject("specialId", Integer.class) != null) {
            specialId = PrefManager.getInstance().getObject("specialId", Integer.class);
            specialType = PrefManager.getInstance().getObject("specialType", String.class);
            Log.w("IDOFSPECILA ", "" + specialId);
            binding.textViewType.setText(specialType);
        }


        if (PrefManager.getInstance().getObject("whomAsk", String.class) != null) {

            whomAsk = PrefManager.getInstance().getObject("whomAsk", String.class);
            binding.whoAsk.setText(whomAsk);

        }

        if (PrefManager.getInstance().getObject("ask_title", String.class) != null) {

            String title = PrefManager.getInstance().getObject("ask_title", String.class);
            // setText fires mTextEditorWatcher, which writes the same title back to preferences;
            // the description below behaves the same way.
            binding.titleEditText.setText(title);

        }
        if (PrefManager.getInstance().getObject("ask_body", String.class) != null) {

            String body = PrefManager.getInstance().getObject("ask_body", String.class);
            binding.descriptionEditView.setText(body);

        }

        // Rebuilds the image strip from selectionResult; if a layout manager was not attached in
        // onCreateView, this is where it gets attached.
        setRecycleViewImage();

    }

    /**
     * Shows the title length against 40; for example, typing "Hello" shows "5/40".
     */
    private final TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            binding.textCount.setText(String.valueOf(s.length()) + "/40");
            PrefManager.getInstance().setObject("ask_title", s.toString());

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * Shows the description length against 1000 and saves the text under "ask_body".
     */
    private final TextWatcher dTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            binding.textDesCount.setText(String.valueOf(s.length()) + "/1000");
            PrefManager.getInstance().setObject("ask_body", s.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
    /**
     * The gallery request actually uses SELECT_FILE, which has the same value, 1.
     */
    static final int OPEN_MEDIA_PICKER = 1;

    int titleCount = 0;
    /**
     * Zero means no problem type has been chosen, and submit is refused while it stays zero.
     */
    int specialId = 0;
    private String specialType = "Problem Type";

    String whomAsk = "";

    /**
     * Paths that back both the adapter and the upload; entries can be null when a URI could not be
     * resolved.
     */
    ArrayList<String> selectionResult = new ArrayList();
    /**
     * A multi-image pick replaces this list with a fresh one, while single picks append to it.
     */
    ArrayList<Uri> mArrayUri = new ArrayList<>();
    ArrayList<String> imagesEncodedList = new ArrayList<>();
    /**
     * SELECT_FILE is the request code matched in onActivityResult.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * These defaults are what the dialog shows first and what a successful submit resets to.
     */
    private String gender = "female";
    private String relation = "self";
    private int age = 25;
    private boolean isRelation = false;
    /**
     * This instance is replaced on every setRecycleViewImage call; onExitClick notifies whichever
     * adapter is current.
     */
    private SelectedPhotoAdapter listAdapter = new SelectedPhotoAdapter(this::onExitClick);




    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Multiple selection is allowed. A single image arrives in getData and several arrive in
     * getClipData, which onActivityResult handles separately.
     */
    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent, "Select  Picture"), SELECT_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {

            // Any other outcome, including a cancelled picker or another request code, only shows
            // the "haven't picked" toast.
            if (requestCode == SELECT_FILE && resultCode == Activity.RESULT_OK && null != data) {
                if (data.getData() != null) {
                    Uri mImageUri = data.getData();


                    // The path may be null, and it is added to the list anyway.
                    imageEncoded = getFilePath(getActivity(), mImageUri);
                    imagesEncodedList.add(imageEncoded);
                    // The whole list is serialized again after each addition, so the saved draft
                    // always matches the list in memory.
                    PrefManager.getInstance().setObject("ask_images", new JsonParser().convertSstringArrayToJson(imagesEncodedList));
                    // selectionResult becomes the same list object as imagesEncodedList, so later
                    // adds to either show in both and removals in onExitClick also shrink
                    // imagesEncodedList. A list restored from preferences in onCreateView is
                    // already this same list, so new picks are added to it.
                    selectionResult = imagesEncodedList;
                    mArrayUri.add(mImageUri);
                    setRecycleViewImage();

                } else {

                    if (data.getClipData() != null) {
                        ClipData mClipData = data.getClipData();
                        // Example: with two paths already stored, picking three more leaves
                        // mArrayUri holding 3 URIs and imagesEncodedList holding 5 paths, and
                        // preferences and the adapter are rewritten once per item.
                        mArrayUri = new ArrayList<>();
                        for (int i = 0; i < mClipData.getItemCount(); i++) {

                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();
                            mArrayUri.add(uri);

                            // getFilePath can return null when no provider branch matches or the
                            // query finds no row; a null entry is stored and skipped during
                            // submit.
                            imageEncoded = getFilePath(getActivity(), uri);
                            Log.w("image", imageEncoded + "  " + imagesEncodedList.size());
                            imagesEncodedList.add(imageEncoded);
                            PrefManager.getInstance().setObject("ask_images", new JsonParser().convertSstringArrayToJson(imagesEncodedList));
                            selectionResult = imagesEncodedList;

                            setRecycleViewImage();

                        }
                        Log.v("LOG_TAG", "Selected Images" + mArrayUri.size());
                    }
                }
            } else {
                Toast.makeText(getActivity(), "You haven't picked Image",
                        Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Log.w("expextions ", e.getMessage() + "  ");
            Toast.makeText(getActivity(), "Something went wrong",
                    Toast.LENGTH_LONG).show();

        }
    }




    /**
     * Builds a fresh adapter over selectionResult itself, so removals in onExitClick show after a
     * notify. An empty list only hides the image container.
     */
    public void setRecycleViewImage() {
        if(selectionResult.size() > 0) {
            listAdapter = null;
            listAdapter = new SelectedPhotoAdapter(this::onExitClick);
            listAdapter.setReviewList(selectionResult);
            binding.imageRecycleView.setAdapter(listAdapter);
            // The manager is set only when none is attached, so repeated refreshes keep the
            // existing one.
            if (binding.imageRecycleView.getLayoutManager() == null)
                binding.imageRecycleView.setLayoutManager(horizontalLayoutManagaer);


            binding.imageRecycleView.setItemAnimator(new DefaultItemAnimator());

            binding.image.setVisibility(View.VISIBLE);

        }else binding.image.setVisibility(View.GONE);
    }

    /**
     * Builds the file parts before validating. Then it checks the problem type, title and
     * description in that order, showing a toast and returning at the first one that is missing.
     */
    private void onAskDoctorClick() {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (selectionResult.size() > 0) {

            // The part index comes from parts.size(), so skipped nulls leave no gaps: [a, null, b]
            // becomes path[0] and path[1].
            for (int i = 0; i < selectionResult.size(); i++)
                if (selectionResult.get(i) != null)
                    parts.add(prepareFilePart("path[" + parts.size() + "]", null, selectionResult.get(i)));

        }


        if (specialId == 0) {
            Toast.makeText(getActivity(), "Please Select Problem Type",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(binding.titleEditText.getText())) {
            Toast.makeText(getActivity(), "Please Enter Title",
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(binding.descriptionEditView.getText())) {
            Toast.makeText(getActivity(), "Please Enter Description",
                    Toast.LENGTH_LONG).show();
            return;
        }
        // Title and gender go as form-data text bodies, while description, age and specialId are
        // passed as plain values.
        RequestBody titleBody = RequestBody.create(MediaType.parse("multipart/form-data"), binding.titleEditText.getText().toString());
        RequestBody genderBody = RequestBody.create(MediaType.parse("multipart/form-data"), gender);




        // The optional detail, API token and language come from preferences and StaticMethods at
        // the moment of the call.
        Call<MessageResponse> requestCall = RetrofitModel.getApi()
                .askDoctor(titleBody, binding.descriptionEditView.getText().toString(), age, genderBody, specialId,
                        PrefManager.getInstance().getObject("detail", OptionalDetail.class) != null ? PrefManager.getInstance().getObject("detail", OptionalDetail.class) : null, relation, parts, PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage());

        ((HomeActivity) getActivity()).showProgressDialog();

        // Retrofit on Android delivers these callbacks on the main thread, so the UI is touched
        // directly.
        requestCall.enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                // body() is null for non-2xx responses; that case is shown as an error.
                MessageResponse messageResponse = response.body();

                ((HomeActivity) getActivity()).dismissProgressDialog();

                // Success needs both a parsed body and a true status; everything else falls to the
                // error toast.
                if (messageResponse != null && messageResponse.getStatus()) {
                    Toast.makeText(getActivity(), R.string.message_successed,
                            Toast.LENGTH_LONG).show();
                    // Clears every draft key, including ones written by other screens (occupation,
                    // weight, height, des1 to des3), so the next resume starts empty.
                    PrefManager.getInstance().setObject("detail", null);
                    PrefManager.getInstance().setObject("occupation", null);
                    PrefManager.getInstance().setObject("ask_title", null);
                    PrefManager.getInstance().setObject("ask_body", null);

                    PrefManager.getInstance().setObject("ask_images", null);
                    PrefManager.getInstance().setObject("whomAsk", null);

                    PrefManager.getInstance().setObject("specialId", null);
                    PrefManager.getInstance().setObject("specialType", null);
                    PrefManager.getInstance().setObject("ask_weight", null);
                    PrefManager.getInstance().setObject("ask_height", null);
                    PrefManager.getInstance().setObject("des1", null);
                    PrefManager.getInstance().setObject("des2", null);
                    PrefManager.getInstance().setObject("des3", null);


                    // The dialog's relation field exists only if the dialog was opened at least
                    // once.
                    if (askDoctorBinding != null)
                        askDoctorBinding.relationEditView.setText("");
                    // The in-memory state is reset to the same defaults the fields start with, so
                    // reopening the dialog shows a fresh form.
                    relation = "self";
                    isRelation = false;
                    gender = "female";
                    age = 25;
                    specialId = 0;
                    specialType = getContext().getString(R.string.problem_type);
                    binding.textViewType.setText(specialType);
                    binding.descriptionEditView.setText("");
                    binding.titleEditText.setText("");
                    binding.whoAsk.setText(getContext().getString(R.string.whom_are_you_asking_for));
                    // Clearing selectionResult also empties imagesEncodedList whenever the two
                    // refer to the same list.
                    selectionResult.clear();
                    setRecycleViewImage();
                } else {
                    // Uses the server's error text when there is a body, and otherwise the HTTP
                    // status message.
                    Toast.makeText(getActivity(), messageResponse != null ? messageResponse.getErrors() : response.message(),
                            Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                ((HomeActivity) getActivity()).dismissProgressDialog();
                // Transport failures show the throwable's message after the progress dialog is
                // closed.
                Toast.makeText(getActivity(), t.getMessage(),
                        Toast.LENGTH_LONG).show();
            }

        });

    }


    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri, String filePath) {

        File file = new File(filePath);

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);

        return MultipartBody.Part.createFormData(partName, file.getName().replaceAll("[^a-zA-Z0-9]", ""), requestFile);
    }

    /**
     * Request code passed with the storage permission request.
     */
    static final Integer STORAGE_SETTINGS = 7;


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(), "Permission granted",
                    Toast.LENGTH_SHORT).show();


        } else {
            Toast.makeText(getActivity(), "Permission denied",
                    Toast.LENGTH_SHORT).show();


        }

    }

    // Function to check and request permission
    public void checkPermission() {
        askForPermission(Manifest.permission.READ_EXTERNAL_STORAGE, STORAGE_SETTINGS);

    }

    /**
     * When the permission is already granted the gallery opens at once. Otherwise both rationale
     * branches make the same request call.
     */
    private void askForPermission(String permission, Integer requestCode) {

        if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {

                ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
            } else {

                ActivityCompat.requestPermissions(getActivity(), new String[]{permission}, requestCode);
            }
        } else {
            openGallery();

        }


    }

    @Override
    public void onExitClick(int pos) {
        selectionResult.remove(pos);
        PrefManager.getInstance().setObject("ask_images", new JsonParser().convertSstringArrayToJson(selectionResult));
        listAdapter.notifyDataSetChanged();
    }

    /**
     * An inner (non-static) dialog, so its listeners read and write the fragment's gender, age,
     * relation, isRelation, whomAsk and binding directly.
     */
    public class CustomDialogClass extends Dialog implements
            View.OnClickListener {

        /**
         * Used as the context for the dialog's toast messages.
         */
        public Activity c;
        public Dialog d;
        public TabLayout tabLayout;
        public Button yes, no;

        public CustomDialogClass(Activity a) {
            super(a);
            this.c = a;


        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Window features must be requested before setContentView, otherwise Android throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The binding is kept on the fragment so a successful submit can clear the relation
            // text after the dialog closes.
            askDoctorBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.whom_ask_doctor, null, false);
            setContentView(askDoctorBinding.getRoot());
            // The transparent window background lets the inflated layout's own shape be the only
            // visible frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            // The highlights are set from the fragment's current fields, so reopening the dialog
            // shows the last choices.
            if (gender.equals("female")) {
                askDoctorBinding.female.setTextColor(getResources().getColor(R.color.orange));
                askDoctorBinding.male.setTextColor(getResources().getColor(R.color.greyDark));

            } else {
                askDoctorBinding.male.setTextColor(getResources().getColor(R.color.orange));
                askDoctorBinding.female.setTextColor(getResources().getColor(R.color.greyDark));

            }
            // With "someone else" chosen earlier, the relation row is shown again with the
            // previously entered text.
            if (isRelation) {
                askDoctorBinding.Self.setTextColor(getResources().getColor(R.color.greyDark));
                askDoctorBinding.someOneElse.setTextColor(getResources().getColor(R.color.orange));
                askDoctorBinding.selfImageView.setImageResource(R.drawable.person_gray);
                askDoctorBinding.someOneSelfImageView.setImageResource(R.drawable.person_orange);
                askDoctorBinding.relationConstrain.setVisibility(View.VISIBLE);
                askDoctorBinding.line3.setVisibility(View.VISIBLE);
                askDoctorBinding.relationEditView.setText(relation);

            } else {
                askDoctorBinding.Self.setTextColor(getResources().getColor(R.color.orange));
                askDoctorBinding.someOneElse.setTextColor(getResources().getColor(R.color.greyDark));
                askDoctorBinding.selfImageView.setImageResource(R.drawable.person_orange);
                askDoctorBinding.someOneSelfImageView.setImageResource(R.drawable.person_gray);
                askDoctorBinding.relationConstrain.setVisibility(View.GONE);
                askDoctorBinding.line3.setVisibility(View.GONE);

            }

            //Age picker

            askDoctorBinding.numberPicker2.setValue(age);
            // Gender changes take effect on the fragment field immediately; only the done button
            // saves the combined summary.
            askDoctorBinding.female.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    askDoctorBinding.female.setTextColor(getResources().getColor(R.color.orange));
                    askDoctorBinding.male.setTextColor(getResources().getColor(R.color.greyDark));
                    gender = "female";
                }
            });

            askDoctorBinding.male.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    askDoctorBinding.male.setTextColor(getResources().getColor(R.color.orange));
                    askDoctorBinding.female.setTextColor(getResources().getColor(R.color.greyDark));
                    gender = "male";
                }
            });
            // Choosing self hides the relation row and sets relation to "Self".
            askDoctorBinding.selfImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    askDoctorBinding.Self.setTextColor(getResources().getColor(R.color.orange));
                    askDoctorBinding.someOneElse.setTextColor(getResources().getColor(R.color.greyDark));
                    askDoctorBinding.selfImageView.setImageResource(R.drawable.person_orange);
                    askDoctorBinding.someOneSelfImageView.setImageResource(R.drawable.person_gray);
                    askDoctorBinding.relationConstrain.setVisibility(View.GONE);
                    askDoctorBinding.line3.setVisibility(View.GONE);
                    isRelation = false;
                    relation = "Self";


                }
            });
            // Only reveals the relation row; the typed relation is read when done is pressed.
            askDoctorBinding.someOneSelfImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    askDoctorBinding.Self.setTextColor(getResources().getColor(R.color.greyDark));
                    askDoctorBinding.someOneElse.setTextColor(getResources().getColor(R.color.orange));
                    askDoctorBinding.selfImageView.setImageResource(R.drawable.person_gray);
                    askDoctorBinding.someOneSelfImageView.setImageResource(R.drawable.person_orange);
                    askDoctorBinding.relationConstrain.setVisibility(View.VISIBLE);
                    askDoctorBinding.line3.setVisibility(View.VISIBLE);
                    isRelation = true;


                }
            });

            // Cancel only closes the dialog; gender, age and relation choices already made stay in
            // the fragment fields.
            askDoctorBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

            askDoctorBinding.numberPicker2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("sdfd", "Click on current value");
                }
            });
            // Age is copied into the fragment on every picker change.
            askDoctorBinding.numberPicker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    Log.d("TAG", String.format(Locale.US, "oldVal: %d, newVal: %d", oldVal, newVal));
                    age = newVal;
                }
            });

            // Builds the summary as relation, gender and age joined by commas. For example,
            // "Mother", female, 52 gives "Mother,female,52", and untouched defaults give
            // "self,female,25". An empty relation in someone-else mode shows a toast and keeps the
            // dialog open.
            askDoctorBinding.donebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isRelation) {
                        if (askDoctorBinding.relationEditView.getText().toString().equals(""))
                            Toast.makeText(c, "Please Enter Relation", Toast.LENGTH_LONG).show();
                        else {
                            relation = askDoctorBinding.relationEditView.getText().toString();
                            Log.w("relation", relation);
                            whomAsk = relation + "," + gender + "," + age;
                            binding.whoAsk.setText(relation + "," + gender + "," + age);
                            PrefManager.getInstance().setObject("whomAsk", whomAsk);
                            dismiss();
                        }
                    } else {
                        dismiss();
                        whomAsk = relation + "," + gender + "," + age;
                        binding.whoAsk.setText(relation + "," + gender + "," + age);
                        PrefManager.getInstance().setObject("whomAsk", whomAsk);
                        Log.w("Whom Data", gender + " " + age + " " + relation);


                    }


                }
            });


        }

        @Override
        public void onClick(View v) {

        }
    }
}
