/*
 * Keeps its own list of found cast devices and a single selected one; the registry callbacks fill
 * the list. Each row binds a device and a selected flag through data binding. A tap toggles the
 * selection, redraws every row and reports the device with its new state.
 */
package com.seldelix.new_movies_27.ui.mime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.seldelix.new_movies_27.databinding.ItemDevicesBinding;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * The cast devices a search has found, the chosen one marked. It is the device listener that the
 * search reports to; a tap selects a device, or deselects the chosen one, and tells the
 * OnItemSelectedListener.
 */
public class DeviceRecycleAdapter extends RecyclerView.Adapter<DeviceRecycleAdapter.Holder> implements OnDeviceRegistryListener {

    public interface OnItemSelectedListener {
        void onItemSelected(Device<?, ?, ?> device, boolean isSelected);
    }

    private final Context context;
    private final OnItemSelectedListener listener;
    private final List<Device<?, ?, ?>> devices = new ArrayList<>();
    private Device<?, ?, ?> selected;

    public DeviceRecycleAdapter(Context context, OnItemSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemDevicesBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Device<?, ?, ?> device = devices.get(position);
        holder.binding.setDevice(device);
        // Uses identity comparison, so only the exact instance held in selected is marked.
        holder.binding.setIsSelected(device == selected);
        // Applies the two values now, so a recycled row does not show its old device for a frame.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            // Tapping the selected device clears the selection; tapping another device replaces
            // the old choice, so at most one is selected.
            selected = device == selected ? null : device;
            // Every row is rebound, which unmarks the previously selected one.
            notifyDataSetChanged();
            listener.onItemSelected(device, selected != null);
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onDeviceAdded(Device<?, ?, ?> device) {
        // contains uses equals, so a device reported twice is listed once.
        if (!devices.contains(device)) {
            devices.add(device);
            notifyItemInserted(devices.size() - 1);
        }
    }

    @Override
    public void onDeviceRemoved(Device<?, ?, ?> device) {
        int index = devices.indexOf(device);
        if (index >= 0) {
            devices.remove(index);
            // Removing the selected device also drops the selection, without a call to the
            // listener.
            if (device == selected) selected = null;
            notifyItemRemoved(index);
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemDevicesBinding binding;

        Holder(ItemDevicesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
