/*
 * Shows the signed-in patient's profile: a header with name and photo, plus three tabs (personal,
 * medical, social) paged by a ViewPager. It also lets the patient replace the photo. It takes over
 * the host HomeActivity's toolbar, and the shared pos field links the selected tab to the
 * activity's done button, which sets one of two activity flags. Tapping the photo starts a camera
 * permission check, then a bottom sheet choosing camera or gallery. onActivityResult turns the
 * result into a File, and updateUserData uploads it and caches the returned image URL in the
 * stored user.
 */
package com.melleno.patient.Fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.melleno.patient.Activities.HomeActivity;
import com.melleno.patient.Adapters.MyProfileAdapter;
import com.melleno.patient.R;
import com.melleno.patient.databinding.FragmentMyProfileBinding;
import com.melleno.patient.helpers.BottomSheetPicImageFragment;
import com.melleno.patient.helpers.OnBottomSheetItemClickListener;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.RetrofitModel;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.RegistrationModels.RegistrationResponse;
import com.melleno.patient.model.RegistrationModels.User;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.app.Activity.RESULT_OK;

public class MyProfileFragment extends Fragment {
    private FragmentMyProfileBinding binding;
    View view;
    TabLayout tabLayout;
    ViewPager viewPager;
    MyProfileAdapter adapter;
    User user;
    /**
     * Fixed destination for camera captures; each capture overwrites this same file, since
     * FileOutputStream truncates it before writing.
     */
    String file_path = Environment.getExternalStorageDirectory() + "/recent.jpg";
    /**
     * Index of the selected tab, written in onTabSelected and read by the done button to choose
     * which update flag to fire; it starts at 0, matching the personal tab shown first.
     */
    int pos = 0;

    public MyProfileFragment() {
    }

    public static MyProfileFragment newInstance() {
        MyProfileFragment fragment = new MyProfileFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
        view = binding.getRoot();

        viewPager = binding.viewPager;
        tabLayout = binding.tabLayout;

        ((HomeActivity) getActivity()).backLayout.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).doneBtn.setVisibility(View.VISIBLE);
        ((HomeActivity) getActivity()).mainIcon.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).titleTextView.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).historyBtn.setVisibility(View.GONE);
        ((HomeActivity) getActivity()).cityArea.setVisibility(View.GONE);



        // Tab order matters: indices 0, 1 and 2 are what pos, the done button switch and the
        // adapter's page count rely on.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.personal)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.medical)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.social)));

        // A non-empty API token is treated as a signed-in session; only then is the cached user
        // read, and the upload success path later writes the new image into this same object.
        if (!PrefManager.getInstance().getAPIToken().isEmpty()) {
            user = PrefManager.getInstance().getObject("user", User.class);
            binding.nameTextView.setText(user.getName());
            // Glide is skipped for a user with no image, leaving the image view as the layout
            // defines it.
            if (user.getImage() != null)
                Glide.with(getActivity()).load(user.getImage()).into(binding.profileImage);
        }

        // The page count comes from the three tabs just added, so tabs and pages stay in step.
        adapter = new MyProfileAdapter
                (getActivity(), getChildFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping pages updates the selected tab, and selecting a tab (below) moves the pager,
        // keeping both in sync in either direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // TabLayout calls onTabUnselected for the old tab before this, so the visibility
                // chosen here is the one that sticks: hidden on the medical tab, shown on the
                // others.
                pos = tab.getPosition();

                if (tab.getPosition() == 1)
                    ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
                else
                    ((HomeActivity) getActivity()).doneBtn.setVisibility(View.VISIBLE);

                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((HomeActivity) getActivity()).doneBtn.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        ((HomeActivity) getActivity()).doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The personal tab fires updatePersonal; tabs 1 and 2 fire updateSocial.
                switch (pos) {

                    case 0:
                        ((HomeActivity) getActivity()).updatePersonal.setValue(true);
                        break;

                    case 1:
                    case 2:
                        ((HomeActivity) getActivity()).updateSocial.setValue(true);

                        break;
                }

            }
        });


        binding.profileImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Below API 23 permissions are granted at install, so the dialog opens directly;
                // otherwise only the camera grant is checked, but all three permissions are
                // requested together under code 333.
                if (Build.VERSION.SDK_INT >= 23 && getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 333);
                } else {
                    openDialog();
                }
            }
        });


        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, for CAMERA as ordered in the request, decides whether the picker
        // opens; a denial does nothing.
        if (requestCode == 333)
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //open image source picker
              openDialog();
            }

    }

    /**
     * Shows the bottom sheet whose item index selects the source: 0 starts the camera and 1 the
     * gallery, and each request code equals that index so onActivityResult can tell them apart.
     */
    void openDialog() {
        BottomSheetPicImageFragment fragment = new BottomSheetPicImageFragment();
        fragment.setOnBottomSheetItemClickObserver(new OnBottomSheetItemClickListener() {
            @Override
            public void onBottomSheetItemClickListener(int from) {
                Intent intent;
                switch (from) {
                    case 0:
                        // camera
                        intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        startActivityForResult(intent, 0);
                        break;

                    case 1:
                        //Gallery
                        intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, 1);
                        break;
                }
            }
        });
        fragment.show(getActivity().getSupportFragmentManager(), "BottomSheetAreasFragment");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {

                // With no output location given, the camera app returns only a small thumbnail
                // Bitmap in the "data" extra, which is shown at once and then saved.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                binding.profileImage.setImageBitmap(bitmap);

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                /**
                 * Compressing given image using compress method .
                 * The first parameter represents format PNG,JPG, etc.
                 * The second parameter is the quality of the output format .
                 * The third parameter must be a byte output stream object.
                 * */
                bitmap.compress(Bitmap.CompressFormat.JPEG, 40, bytes);

                /**
                 * Create now a file with the filepath created above
                 * */

                File f = new File(file_path);

                /**
                 * Create a new file
                 * */
                try {
                    // A failure here is only logged; opening the stream below is what decides
                    // whether saving can go on.
                    f.createNewFile();
                } catch (IOException e) {


                    e.printStackTrace();
                }

                // The open, write and close steps are kept apart so the stream is closed even when
                // writing fails; written records whether the bytes got out, and the upload only
                // runs if they did.
                FileOutputStream fo = null;
                boolean written = false;
                try {
                    fo = new FileOutputStream(f);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    fo.write(bytes.toByteArray());
                    written = true;
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    fo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (!written) {
                    return;
                }

                Log.e("take-img", "Image Saved to sd card...");
                updateUserData(f);
            }

        } else if (requestCode == 1 && resultCode == RESULT_OK) {

            // The gallery picker returns a content Uri; the preview is set from it right away,
            // before the file path lookup.
            Uri selectedImage = data.getData();
            binding.profileImage.setImageURI(selectedImage);

            // The DATA column holds the image's file path on disk, which is needed because the
            // upload takes a File, not a Uri.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            /**
             * Set a cursor to span all the results for the query made
             * */
            Cursor cursor = getActivity().getContentResolver().query(
                    selectedImage, filePathColumn, null, null, null);
            // Each early return here (no cursor, no row, no path) leaves the preview changed but
            // sends nothing to the server.
            if (cursor == null) {
                return;
            }
            if (!cursor.moveToFirst()) {
                cursor.close();
                return;
            }

            String picturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
            cursor.close();

            if (picturePath == null || picturePath.isEmpty()) {
                return;
            }
            File f = new File(picturePath);

            // A path that does not point at an existing file is skipped without any message.
            if (f.exists()) {
                updateUserData(f);
            }
        }
    }

    /**
     * Sends the image as the "image" part of a multipart form, with the file name as the part's
     * file name and a wildcard media type, along with the API token and current language.
     */
    private void updateUserData(File f) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        String name = f.getName();
        // Re-reads the name's ISO-8859-1 bytes as UTF-8; for a plain ASCII name such as recent.jpg
        // the result is unchanged.
        String encodedfile = new String(name.getBytes(Charset.forName("ISO-8859-1")), Charset.forName("UTF-8"));

        RequestBody imagBody = RequestBody.create(MediaType.parse("*/*"), f);
        builder.addFormDataPart("image", encodedfile, imagBody);


        ((HomeActivity) getActivity()).showProgressDialog();
        // The progress dialog is shown before the call is queued; each branch below that reaches
        // the activity dismisses it.
        Call<RegistrationResponse> call = RetrofitModel.getApi().updatePatientImage
                (builder.build(), PrefManager.getInstance().getAPIToken(), StaticMethods.getLanguage());
        call.enqueue(new Callback<RegistrationResponse>() {
            @Override
            public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                // The callback may arrive after the fragment has left its activity; returning here
                // avoids using getActivity() and binding once they are detached.
                if (!isAdded()) {
                    return;
                }

                if (response.isSuccessful()) {
                    RegistrationResponse registrationResponse = response.body();
                    // A successful HTTP status can still carry status false from the server, with
                    // its messages in getErrors().
                    if (registrationResponse.getStatus()) {
                        ((HomeActivity) getActivity()).dismissProgressDialog();

                        Toast.makeText(getActivity(), "Image Updated", Toast.LENGTH_LONG).show();
                        // The server's image URL replaces the cached one in the stored user, so
                        // later reads of "user" from PrefManager see it, and updateDesign lets the
                        // activity refresh its own views.
                        user.setImage(registrationResponse.getData().getPatient().getImage());
                        PrefManager.getInstance().setObject("user", user);

                        Glide.with(getActivity()).load(user.getImage()).into(binding.profileImage);
                        ((HomeActivity) getActivity()).updateDesign();
                    } else {
                        ((HomeActivity) getActivity()).dismissProgressDialog();

                        StringBuilder error = new StringBuilder();
                        // Messages are joined with no separator, so two errors "a" and "b" show as
                        // "ab".
                        for (int i = 0; i < registrationResponse.getErrors().size(); i++) {
                            error.append((String) registrationResponse.getErrors().get(i));
                        }
                        Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                    }
                } else {
                    ((HomeActivity) getActivity()).dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                ((HomeActivity) getActivity()).dismissProgressDialog();

                StaticMethods.toastMessageShort(getActivity(), R.string.connection_error);

            }
        });

    }

}
