/*
 * Feeds a RecyclerView from a list of DataModel rows. onCreateViewHolder inflates the caller's row
 * layout, and ViewHolder looks up its child views once. onBindViewHolder then copies one
 * DataModel's fields into those views and picks one of two color schemes from the row's selection
 * flag. The list given to the constructor is kept by reference, not copied, and addSDK grows it in
 * place before telling the RecyclerView which positions are new.
 */
package com.norbedor.sdkreader.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedor.sdkreader.R;
import com.norbedor.sdkreader.data.DataModel;

import java.util.List;

public class ApplicationAdapter extends RecyclerView.Adapter<ApplicationAdapter.ViewHolder> {
	/**
	 * Shared with the caller; addSDK appends to it, so it must be a list that accepts addAll.
	 */
	private List<DataModel> listSDK;
	/**
	 * Layout resource ID inflated for each row; it must contain every view ID that ViewHolder
	 * looks up.
	 */
	private int rowLayout;

	public ApplicationAdapter(List<DataModel> listSDK, int rowLayout, Context context) {
		this.listSDK = listSDK;
		this.rowLayout = rowLayout;
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public TextView textViewVersionCodeList, textViewPlatformVersionList, textViewPlatformVersionListTitle,
				textViewApiLevelList, textViewApiLevelListTitle, textViewReleaseDateList, textViewReleaseDateListTitle;
		public ImageView imageViewVersionLogoList;
		public CardView mCardView;
		public View dividerView;

		/**
		 * Each findViewById runs once per inflated row, not once per bind; an ID missing from
		 * rowLayout leaves its field null, and the first bind that touches it throws.
		 */
		public ViewHolder(View v) {
			super(v);
			textViewVersionCodeList = v.findViewById(R.id.textViewVersionCodeList);
			textViewPlatformVersionList = v.findViewById(R.id.textViewPlatformVersionList);
			textViewPlatformVersionListTitle = v.findViewById(R.id.textViewPlatformVersionListTitle);
			textViewApiLevelList = v.findViewById(R.id.textViewApiLevelList);
			textViewApiLevelListTitle = v.findViewById(R.id.textViewApiLevelListTitle);
			textViewReleaseDateList = v.findViewById(R.id.textViewReleaseDateList);
			textViewReleaseDateListTitle = v.findViewById(R.id.textViewReleaseDateListTitle);
			imageViewVersionLogoList = v.findViewById(R.id.imageViewVersionLogoList);
			mCardView = v.findViewById(R.id.mCardView);
			dividerView = v.findViewById(R.id.viewDivider);
		}
	}

	public void addSDK(List<DataModel> listSDKLoad) {
		// New items are appended after the current ones
		int positionStart = listSDK.size();
		listSDK.addAll(listSDKLoad);
		notifyItemRangeInserted(positionStart, listSDKLoad.size());
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView attaches the row itself; the parent is
		// still passed so the layout's own size parameters apply.
		View v = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		DataModel data = listSDK.get(position);
		holder.textViewVersionCodeList.setText("Android " + data.getVersionCode());
		holder.textViewPlatformVersionList.setText(data.getPlatformVersion());
		// Appending an empty string turns the int into text; passing the int alone would make
		// TextView.setText treat it as a string resource ID.
		holder.textViewApiLevelList.setText(data.getApiLevel() + "");
		holder.textViewReleaseDateList.setText(data.getInitReleaseDate() + "");
		holder.imageViewVersionLogoList.setImageResource(data.getVersionLogo());

		// Both branches set every color, because rows are recycled and a view last bound to a
		// selected item would otherwise keep its colors.
		if (data.isSelected()) {
			holder.mCardView.setCardBackgroundColor(Color.parseColor("#009688"));
			holder.textViewVersionCodeList.setTextColor(Color.parseColor("#ffffff"));
			holder.textViewPlatformVersionList.setTextColor(Color.parseColor("#ffffff"));
			holder.textViewPlatformVersionListTitle.setTextColor(Color.parseColor("#ffffff"));
			holder.textViewApiLevelList.setTextColor(Color.parseColor("#ffffff"));
			holder.textViewApiLevelListTitle.setTextColor(Color.parseColor("#ffffff"));
			holder.textViewReleaseDateList.setTextColor(Color.parseColor("#ffffff"));
			holder.textViewReleaseDateListTitle.setTextColor(Color.parseColor("#ffffff"));
			holder.dividerView.setBackgroundColor(Color.parseColor("#ffffff"));
		} else {
			holder.mCardView.setCardBackgroundColor(Color.parseColor("#F7F7F7"));
			holder.textViewVersionCodeList.setTextColor(Color.parseColor("#009688"));
			holder.textViewPlatformVersionList.setTextColor(Color.parseColor("#717171"));
			holder.textViewPlatformVersionListTitle.setTextColor(Color.parseColor("#717171"));
			holder.textViewApiLevelList.setTextColor(Color.parseColor("#717171"));
			holder.textViewApiLevelListTitle.setTextColor(Color.parseColor("#717171"));
			holder.textViewReleaseDateList.setTextColor(Color.parseColor("#717171"));
			holder.textViewReleaseDateListTitle.setTextColor(Color.parseColor("#717171"));
			holder.dividerView.setBackgroundColor(Color.parseColor("#009688"));
		}
	}

	@Override
	public int getItemCount() {
		// A null list reports zero rows instead of failing.
		return listSDK == null ? 0 : listSDK.size();
	}
}
