/*
 * Shows the signed-in user's name, email and round avatar, and runs logout when the button is
 * pressed. The ViewModel is built through the injected ModelFactory. It holds the text and avatar
 * URL and posts a result code after logout. On CODE_OK the fragment deletes the stored user
 * through the repository and restarts at LoginActivity; on any other code it logs the code and
 * shows a network error toast.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import ru.bralevan.zakupki.R;
import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.component.presentation.ui.FragmentKt;
import ru.bralevan.zakupki.component.presentation.ui.RoundTransformation;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;

import timber.log.Timber;

public class LogoutFragment extends DaggerFragment {
	@Inject
	ModelFactory modelFactory;
	@Inject
	Picasso picasso;
	@Inject
	Context context;
	@Inject
	LocalRepository repository;

	@Override
	public View onCreateView(
			final LayoutInflater inflater,
			final ViewGroup container,
			final Bundle savedInstanceState
	) {
		// With this fragment as owner, one ViewModel survives view recreation, so
		// ModelFactory.create (which fills the text and URL) runs only when no stored instance
		// exists yet.
		LogoutViewModel model = new ViewModelProvider(this, modelFactory)
				.get(LogoutViewModel.class);
		View root = inflater.inflate(R.layout.fragment_logout, container, false);
		TextView textView = root.findViewById(R.id.text);
		ImageView imageAvatar = root.findViewById(R.id.imageAvatar);
		model.getText().observe(getViewLifecycleOwner(), s -> textView.setText(
				getString(R.string.txt_logout, s)));
		model.getUrl().observe(getViewLifecycleOwner(), s -> {
			if (imageAvatar == null) {
				Timber.e("imageAvatar is null");
				return;
			}
			picasso.load(s)
					.transform(new RoundTransformation())
					.error(R.drawable.no_image_slide)
					.into(imageAvatar);
		});

		// Every value other than CODE_OK counts as an error here: 500 for an empty body, CODE_FAIL
		// for a transport failure, or any nonzero code the server sends.
		model.getLogoutTask().observe(getViewLifecycleOwner(), integer -> {
			if (integer == LogoutViewModel.CODE_OK) {
				// The local user is deleted only after the server confirms logout; on any other
				// code it stays stored.
				repository.deleteMe();
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				// These flags, together with finishing the host activity, keep back navigation
				// from returning to this menu once login is shown.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				requireActivity().finish();
			} else {
				Timber.e("Logout error code: %d", integer);
				FragmentKt.toast(this, R.string.str_network_error);
			}
		});

		Button btLogout = root.findViewById(R.id.btn_logout);
		btLogout.setOnClickListener(view -> model.logout());

		return root;
	}
}
