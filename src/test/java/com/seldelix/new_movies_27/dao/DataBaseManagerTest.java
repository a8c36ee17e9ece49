/*
 * Robolectric test that writes two cast records through TouPingDao and reads them back. It checks
 * that each field survives the round trip and that getAll returns the rows in the order they were
 * inserted. The bean helper builds a record whose path is derived from its name.
 */
package com.seldelix.new_movies_27.dao;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.seldelix.new_movies_27.entitys.TouPingBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBaseManagerTest {

    private static TouPingBean bean(String name, int type, long time) {
        TouPingBean bean = new TouPingBean();
        bean.setName(name);
        bean.setPath("/sdcard/" + name);
        bean.setType(type);
        bean.setTime(time);
        return bean;
    }

    @Test
    public void storesCastRecordsAndReadsThemBack() {
        Context context = RuntimeEnvironment.getApplication();
        DataBaseManager database = DataBaseManager.getInstance(context);
        // The tables are emptied first so that the size check counts only the two rows inserted
        // here.
        database.clearAllTables();
        TouPingDao dao = database.getTouPingDao();
        dao.insert(bean("a.mp4", 1, 5000));
        dao.insert(bean("b.jpg", 3, 0));

        List<TouPingBean> all = dao.getAll();
        assertEquals(2, all.size());
        // The index checks expect getAll to return rows in insertion order: a.mp4 first, then
        // b.jpg.
        assertEquals("a.mp4", all.get(0).getName());
        assertEquals("/sdcard/a.mp4", all.get(0).getPath());
        assertEquals(1, all.get(0).getType());
        assertEquals(5000, all.get(0).getTime());
        assertEquals(3, all.get(1).getType());
    }
}
