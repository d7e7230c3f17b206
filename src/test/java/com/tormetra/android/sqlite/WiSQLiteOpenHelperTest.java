package com.tormetra.android.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tormetra.android.common.pojo.IdentityBase;
import com.tormetra.android.sqlite.params.ModelIndexParam;
import com.tormetra.android.sqlite.stat.DeleteStatement;
import com.tormetra.android.sqlite.stat.UpdateObjectStatement;
import com.tormetra.android.sqlite.stat.UpdateStatement;
import com.tormetra.android.sqlite.stat.WriteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WiSQLiteOpenHelperTest {

	/** Model class of version 1. */
	public static class Article extends IdentityBase {
		private String name;
		private Double price;
		private boolean active;
		private transient String note;
		private List<String> tags;
	}

	/** The same table in version 2: one more column. */
	public static class ArticleV2 extends IdentityBase {
		private String name;
		private Double price;
		private boolean active;
		private Long category_id;
	}

	/** A table that is new in version 2. */
	public static class Category extends IdentityBase {
		private String name;
	}

	/** A result row of a query of one's own; no model class. */
	public static class NameCount {
		private String name;
		private long cnt;
	}

	private static class RecordingListener implements WiSQLiteOpenHelperListener {
		WiSQLiteOpenHelper helper;
		final List<String> calls = new ArrayList<>();
		List<?> seenInUpgradeDone;

		@Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { calls.add("onUpgrade " + oldVersion + "->" + newVersion); }
		@Override public void onUpgradeDone(SQLiteDatabase db, int oldVersion, int newVersion) {
			calls.add("onUpgradeDone " + oldVersion + "->" + newVersion);
			// the listener reads through the helper while the database is being opened
			seenInUpgradeDone = helper.select(ArticleV2.class, "category_id is null", new String[0]);
		}
		@Override public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) { calls.add("onDowngrade"); }
		@Override public void onDowngradeDone(SQLiteDatabase db, int oldVersion, int newVersion) { calls.add("onDowngradeDone"); }
		@Override public WiSQLiteOpenHelper getSQLHelper() { return helper; }
		@Override public void setSQLHelper(WiSQLiteOpenHelper sqlHelper) { this.helper = sqlHelper; }
	}

	private final Context context = RuntimeEnvironment.getApplication();

	private WiSQLiteOpenHelper open(int version, List<Class<?>> classes, WiSQLiteOpenHelperListener listener) {
		return WiDatabaseManager.getSqlHelper(context, new SQLiteParams("test" + version, version), classes,
				Collections.singletonList(Utils.createModelIndexParam(classes.get(0), "name")), listener);
	}

	private static Article article(String name, Double price, boolean active) {
		Article article = new Article();
		article.name = name;
		article.price = price;
		article.active = active;
		return article;
	}

	@Test
	public void freshDatabaseHasATablePerModelClassWithAColumnPerStoredField() {
		WiSQLiteOpenHelper helper = open(1, Arrays.asList(Article.class, Category.class), null);
		SQLiteDatabase db = helper.getWritableDatabase();

		try (Cursor cursor = db.rawQuery("PRAGMA table_info(article)", null)) {
			List<String> columns = new ArrayList<>();
			while (cursor.moveToNext()) {
				columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")) + " " + cursor.getString(cursor.getColumnIndexOrThrow("type"))
						+ (cursor.getInt(cursor.getColumnIndexOrThrow("pk")) == 1 ? " PK" : ""));
			}
			// id first; transient fields and lists are not stored
			assertEquals(Arrays.asList("id INTEGER PK", "name TEXT", "price REAL", "active INTEGER"), columns);
		}
		try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'index' AND tbl_name = 'article'", null)) {
			assertTrue(cursor.moveToFirst());
			assertEquals("articleIdx0", cursor.getString(0));
		}
		assertSame(helper, open(1, Arrays.asList(Article.class, Category.class), null));
	}

	@Test
	public void objectsComeBackAsSavedAndAreSelectedByParameters() {
		WiSQLiteOpenHelper helper = open(1, Arrays.asList(Article.class, Category.class), null);
		Article apple = article("apple", 1.5, true);
		Article pear = article("pear", null, false);
		assertEquals(1L, helper.insertWithNextPositiveId(apple));
		assertEquals(2L, helper.insertWithNextPositiveId(pear));
		assertEquals(2L, pear.getId());

		Article read = helper.select(Article.class, 2L);
		assertEquals("pear", read.name);
		assertNull(read.price);
		assertFalse(read.active);
		assertEquals("apple", helper.select(Article.class, "name", "apple").name);
		assertEquals(1, helper.select(Article.class, "price > ? AND active = ?", "1", "1").size());
		// column, operator and value
		assertEquals("pear", helper.select(Article.class, "name", "=", "pear").get(0).name);
		assertEquals("pear", helper.selectHighest(Article.class, "id", "", new String[0]).name);
		assertEquals(Arrays.asList(1L, 2L), ids(helper.selectIn(Article.class, "id", Arrays.asList("1", "2", "3"))));
		assertEquals(1L, helper.selectCount(Article.class, "active = ?", "0"));
		assertEquals(1L, helper.selectCount(Article.class, "active", "=", "0"));

		List<NameCount> counts = helper.rawSelect(NameCount.class, "SELECT name, count(*) AS cnt FROM article WHERE id >= ? GROUP BY name ORDER BY name", new String[]{"1"});
		assertEquals("apple", counts.get(0).name);
		assertEquals(1L, counts.get(0).cnt);
		// a failing query is reported and yields nothing
		assertTrue(helper.select(Article.class, "nosuchcolumn = ?", new String[]{"1"}).isEmpty());
	}

	@Test
	public void updateAndDelete() {
		WiSQLiteOpenHelper helper = open(1, Arrays.asList(Article.class, Category.class), null);
		Article apple = article("apple", 1.5, true);
		helper.insertWithNextPositiveId(apple);
		helper.insertWithNextPositiveId(article("pear", 2.0, true));

		apple.price = 1.75;
		assertEquals(1, helper.update(apple));
		assertEquals(1.75, helper.select(Article.class, apple.getId()).price, 0.0);

		Map<String, Object> values = new HashMap<>();
		values.put("active", false);
		assertEquals(2, helper.update(Article.class, values, "id > ?", new String[]{"0"}));
		assertEquals(2L, helper.selectCount(Article.class, "active = 0"));

		assertEquals(1, helper.delete(apple));
		assertNull(helper.select(Article.class, apple.getId()));
		helper.deleteByStatement(new DeleteStatement(Article.class, "name = ?", new String[]{"pear"}));
		assertTrue(helper.select(Article.class).isEmpty());

		// an object with id 0 is inserted, one with an id updated
		Article kiwi = article("kiwi", 3.0, true);
		helper.updateOrInsert(kiwi);
		assertEquals(1L, kiwi.getId());
		assertEquals(-1L, helper.selectNextNegativeId(Article.class));
	}

	@Test
	public void statementsRunInOneTransaction() {
		WiSQLiteOpenHelper helper = open(1, Arrays.asList(Article.class, Category.class), null);
		Article apple = article("apple", 1.5, true);
		helper.insertWithNextPositiveId(apple);
		apple.name = "changed";
		Map<String, Object> badColumn = new HashMap<>();
		badColumn.put("nosuchcolumn", 1);
		List<WriteStatement> statements = Arrays.asList(new UpdateObjectStatement(apple),
				new UpdateStatement(Article.class, badColumn, null, null));
		try {
			helper.executeWriteStatements(statements);
			fail();
		} catch (RuntimeException expected) {
			// the update before the failing statement is rolled back
		}
		assertEquals("apple", helper.select(Article.class, apple.getId()).name);
	}

	@Test
	public void upgradeAddsColumnsAndTablesAroundTheListener() {
		String name = "upgrade";
		SQLiteParams v1 = new SQLiteParams(name, 1);
		WiSQLiteOpenHelper helper1 = new WiSQLiteOpenHelper(context, v1,
				Utils.createModelDescription(Collections.singletonList(Article.class), Collections.<ModelIndexParam>emptyList()), null);
		helper1.insertWithNextPositiveId(article("apple", 1.5, true));
		helper1.close();

		RecordingListener listener = new RecordingListener();
		// version 2 knows the article table as ArticleV2 (same table name after renaming below)
		com.tormetra.android.sqlite.meta.ModelDescription model = Utils.createModelDescription(
				Arrays.asList(ArticleV2.class, Category.class),
				Collections.singletonList(Utils.createModelIndexParam(ArticleV2.class, "category_id")));
		model.getClassDescription(ArticleV2.class).setTableName("article");
		WiSQLiteOpenHelper helper2 = new WiSQLiteOpenHelper(context, new SQLiteParams(name, 2), model, listener);
		listener.setSQLHelper(helper2);

		List<ArticleV2> articles = helper2.select(ArticleV2.class);
		assertEquals(Arrays.asList("onUpgrade 1->2", "onUpgradeDone 1->2"), listener.calls);
		assertEquals(1, listener.seenInUpgradeDone.size());
		assertEquals("apple", articles.get(0).name);
		assertNull(articles.get(0).category_id);

		Category category = new Category();
		category.name = "fruit";
		assertEquals(1L, helper2.insertWithNextPositiveId(category));
	}

	private static List<Long> ids(List<? extends IdentityBase> objects) {
		List<Long> ids = new ArrayList<>();
		for (IdentityBase object : objects) {
			ids.add(object.getId());
		}
		return ids;
	}
}
