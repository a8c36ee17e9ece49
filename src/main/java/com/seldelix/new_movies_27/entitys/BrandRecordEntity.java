package com.seldelix.new_movies_27.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class BrandRecordEntity
{

	/**
	 * A boxed Long: leaving it null on insert lets Room assign the next key.
	 */
	@PrimaryKey(autoGenerate = true)
    private Long _id;
    private String brand;
    private String key;

	private long createTime;
    private int remote_index_id;
    private String name;

	public String getBrand()
	{
		return brand;
	}

	public long getCreateTime()
	{
		return createTime;
	}

	public String getKey()
	{
		return key;
	}

	public String getName()
	{
		return name;
	}

	public int getRemote_index_id()
	{
		return remote_index_id;
	}

	public Long get_id()
	{
		return _id;
	}

	public void setBrand(String brand)
	{
		this.brand = brand;
	}

	public void setCreateTime(long createTime)
	{
		this.createTime = createTime;
	}

	public void setKey(String key)
	{
		this.key = key;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setRemote_index_id(int remote_index_id)
	{
		this.remote_index_id = remote_index_id;
	}

	public void set_id(Long _id)
	{
		this._id = _id;
	}
}
