/*
 * Shows a branch profile screen with three text sections that have more/less toggles, plus
 * location and phone links that hand off to a maps app and the dialer. It also has two buttons
 * that only show toasts, and an image pager with dot indicators. Views come from ButterKnife.bind,
 * which must run after setContentView. All three sections show the same text field and share one
 * 35-character cut rule. onResume rebuilds the navigation drawer header and menu from the saved
 * API token, so the drawer changes when the user returns after signing in or out.
 */
package com.melleno.patient.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.melleno.patient.Adapters.ImagePagerAdapter;
import com.melleno.patient.R;
import com.melleno.patient.helpers.PrefManager;
import com.melleno.patient.helpers.StaticMethods;
import com.melleno.patient.model.User;

import java.util.ArrayList;
import java.util.List;

public class BranchProfileActivity extends BaseActivity {

	@BindView(R.id.aboutBranch)
	TextView aboutBranch;
	@BindView(R.id.location)
	TextView locationTextView;
	@BindView(R.id.phone)
	TextView phoneTextView;
	@BindView(R.id.book)
	TextView bookButton;
	@BindView(R.id.free)
	TextView freeButton;
	@BindView(R.id.moreBranch)
	TextView moreBranch;
	@BindView(R.id.moreServices)
	TextView moreServices;
	@BindView(R.id.moreInsuranceCompanies)
	TextView moreInsuranceCompanies;
	@BindView(R.id.dotsLayout)
	TabLayout dotsLayout;
	@BindView(R.id.imagePager)
	ViewPager imagePager;
	@BindView(R.id.services)
	TextView servicesTextView;
	@BindView(R.id.insuranceCompanies)
	TextView insuranceCompanies;
	/**
	 * Text shown in all three sections. It is longer than 35 characters, so each section starts
	 * cut short with its more toggle visible.
	 */
	String data = "Now you can search for what you want\n" +
			"doc,speciality,service Now you can search for what you want\n" +
			"doc,speciality,service Now you can search for what you want\n" +
			"doc,speciality,service ";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_branch_profile);
		ButterKnife.bind(this);
		StaticMethods.initializeButtons(this,getSupportFragmentManager());


		// Text longer than 35 characters shows its first 35 plus an ellipsis, so 40 characters
		// become 38 in all. Text of 35 characters or fewer is shown whole, and the toggle is
		// hidden by the next line.
		aboutBranch.setText(data.length() > 35 ? data.substring(0, 35) + "..." : data);
		moreBranch.setVisibility(data.length() <= 35 ? View.GONE : View.VISIBLE);

		servicesTextView.setText(data.length() > 35 ? data.substring(0, 35) + "..." : data);
		moreServices.setVisibility(data.length() <= 35 ? View.GONE : View.VISIBLE);

		insuranceCompanies.setText(data.length() > 35 ? data.substring(0, 35) + "..." : data);
		moreInsuranceCompanies.setVisibility(data.length() <= 35 ? View.GONE : View.VISIBLE);

		locationTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The geo URI both centres the map on a point and queries that same point.
				Uri gmmIntentUri = Uri.parse("geo:30.000000,31.000000?q=30.000000,31.000000");
				Intent mapIntent = new Intent();
				mapIntent.setAction(Intent.ACTION_VIEW);
				mapIntent.setData(gmmIntentUri);
				// Pinned to the Google Maps package; without that app installed the intent is
				// unpinned and offered through a chooser instead.
				mapIntent.setPackage("com.google.android.apps.maps");
				try {
					startActivity(mapIntent);
				} catch (ActivityNotFoundException e) {
					mapIntent.setPackage(null);
					startActivity(Intent.createChooser(mapIntent, null));
				}

			}
		});

		phoneTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_DIAL only fills in the dialer; the user still places the call.
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+"01000000000"));
				startActivity(intent);
			}
		});

		bookButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both buttons only show a short toast naming the action.
				StaticMethods.toastMessageShort(getBaseContext(), R.string.book);
			}
		});
		freeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				StaticMethods.toastMessageShort(getBaseContext(), R.string.free);
			}
		});

		moreBranch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The toggle decides what to do by comparing its own label to the more string, so
				// the label is the only record of whether the section is expanded; the other two
				// toggles work the same way.
				if (moreBranch.getText().toString().equals(getString(R.string.more))) {
					moreBranch.setText(R.string.less);
					aboutBranch.setText(data);
				} else {
					moreBranch.setText(R.string.more);
					aboutBranch.setText(data.length() > 35 ? data.substring(0, 35) + "..." : data);
				}
			}
		});

		moreInsuranceCompanies.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (moreInsuranceCompanies.getText().toString().equals(getString(R.string.more))) {
					moreInsuranceCompanies.setText(R.string.less);
					insuranceCompanies.setText(data);
				} else {
					moreInsuranceCompanies.setText(R.string.more);
					insuranceCompanies.setText(data.length() > 35 ? data.substring(0, 35) + "..." : data);
				}
			}
		});

		moreServices.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (moreServices.getText().toString().equals(getString(R.string.more))) {
					moreServices.setText(R.string.less);
					servicesTextView.setText(data);
				} else {
					moreServices.setText(R.string.more);
					servicesTextView.setText(data.length() > 35 ? data.substring(0, 35) + "..." : data);
				}
			}
		});


		List<String> Slider = new ArrayList<String>();

		// The adapter receives the list while it is still empty; the five images are added
		// afterwards.
		ImagePagerAdapter adapter = new ImagePagerAdapter(getBaseContext(), Slider);
		imagePager.setAdapter(adapter);
		TabLayout tabLayout = findViewById(R.id.dotsLayout);
		// Passing true keeps the dot tabs in step with later adapter changes, such as the
		// notifyDataSetChanged below.
		tabLayout.setupWithViewPager(imagePager, true);


		Slider.add("https://images.example/avatar.png");
		Slider.add("https://images.example/avatar.png");
		Slider.add("https://images.example/avatar.png");
		Slider.add("https://images.example/avatar.png");
		Slider.add("https://images.example/avatar.png");


		// Tells the pager, and through it the dots, that the list now holds five images.
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume rather than once in onCreate, so the drawer follows login changes
		// made on other screens.
		updateDesign();
	}

	void updateDesign(){
		DrawerLayout drawerLayout=findViewById(R.id.drawerLayout);
		NavigationView navigationView=findViewById(R.id.navigationView);
		// Header at index 0; tapping anywhere on it opens HomeActivity with a type extra of
		// profile.
		View header=navigationView.getHeaderView(0);
		header.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent=new Intent(getBaseContext(),HomeActivity.class);
				intent.putExtra("type","profile");
				startActivity(intent);
			}
		});

		TextView login = header.findViewById(R.id.btn_signup);
		login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				startActivity(new Intent(getApplicationContext(), SignUpActivity.class));
			}
		});

		ImageView imageView=header.findViewById(R.id.logoImage);
		LinearLayout layoutUser=header.findViewById(R.id.layoutUser);
		LinearLayout layoutGuest=header.findViewById(R.id.layoutGuest);
		Menu menu=navigationView.getMenu();
		MenuItem appointments=menu.findItem(R.id.appointments);
		MenuItem my_doctors=menu.findItem(R.id.my_doctors);
		MenuItem orders=menu.findItem(R.id.orders);
		MenuItem logOut=menu.findItem(R.id.log_out);
		MenuItem help_center=menu.findItem(R.id.help_center);
		MenuItem ask_a_doctor=menu.findItem(R.id.ask_a_doctor);
		// A null or empty token means a guest: the grey placeholder image and guest layout are
		// shown, and the account menu items are disabled.
		if (PrefManager.getInstance().getAPIToken() == null || PrefManager.getInstance().getAPIToken().isEmpty()) {
			imageView.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.person_gray));

			layoutUser.setVisibility(View.GONE);
			layoutGuest.setVisibility(View.VISIBLE);
			appointments.setEnabled(false);
			my_doctors.setEnabled(false);
			orders.setEnabled(false);
			logOut.setEnabled(false);
			help_center.setEnabled(false);
		}
		else {
			imageView.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.profile_image));

			layoutUser.setVisibility(View.VISIBLE);
			layoutGuest.setVisibility(View.GONE);
			// The signed-in branch expects a saved user object; Glide loads its image into the
			// header over the profile drawable.
			User user = PrefManager.getInstance().getObject("user", User.class);
			Glide.with(this).load(user.getImg()).into(imageView);
			appointments.setEnabled(true);
			my_doctors.setEnabled(true);
			orders.setEnabled(true);
			logOut.setEnabled(true);
			ask_a_doctor.setEnabled(true);
			help_center.setEnabled(true);
		}
	}
}
