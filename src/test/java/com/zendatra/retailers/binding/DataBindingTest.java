/*
 * Checks the generated data-binding classes in two ways. First, inflating two layouts through
 * DataBindingUtil must give bindings whose fields are the very views found by id. The included
 * layouts' roots must also hang directly under the outer root. Second, DataBinderMapperImpl must
 * refuse a root whose tag names another layout, and a root with no tag, each with its own
 * exception and message.
 */
package com.zendatra.retailers.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendatra.retailers.AppTestBase;
import com.zendatra.retailers.DataBinderMapperImpl;
import com.zendatra.retailers.R;
import com.zendatra.retailers.databinding.ActivityFlowingBinding;
import com.zendatra.retailers.databinding.InUserSetBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DataBindingTest extends AppTestBase {

    @Test
    public void mapperBindsTheLayoutsViewsAndIncludes() {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.setupActivity(Activity.class));

        InUserSetBinding set = DataBindingUtil.inflate(inflater, R.layout.in_user_set, null, false);
        assertSame(set.getRoot().findViewById(R.id.tv_order_title), set.tvOrderTitle);
        assertSame(set.getRoot().findViewById(R.id.li_app), set.liApp);

        ActivityFlowingBinding flowing = DataBindingUtil.inflate(inflater, R.layout.activity_flowing, null, false);
        assertSame(flowing.getRoot().findViewById(R.id.rlv_flowing), flowing.rlvFlowing);
        // Each include's root has the layout's root as its parent, so both includes sit directly
        // in it rather than deeper in the tree.
        assertSame(flowing.getRoot(), flowing.inTitle.getRoot().getParent());
        assertSame(flowing.getRoot(), flowing.inTransition.getRoot().getParent());
    }

    @Test
    public void mapperRefusesARootWithAnotherLayoutsTag() {
        View root = LayoutInflater.from(Robolectric.setupActivity(Activity.class)).inflate(R.layout.in_user_set, null);
        // A binding root's tag names its layout. A root of in_user_set tagged as in_user_service
        // is expected to fail with an IllegalArgumentException naming in_user_set.
        root.setTag("layout/in_user_service_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, root, R.layout.in_user_set);
            fail("a wrong tag was accepted");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("The tag for in_user_set is invalid"));
        }
        // With no tag, the mapper throws a RuntimeException with its own message. It is caught
        // here as the broader type.
        root.setTag(null);
        try {
            new DataBinderMapperImpl().getDataBinder(null, root, R.layout.in_user_set);
            fail("a missing tag was accepted");
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }
}
