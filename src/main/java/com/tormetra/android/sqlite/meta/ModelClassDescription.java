/*
 * Holds the mapping of one model class onto a SQLite table and turns it into SQL text: the table
 * name, an ordered list of field-to-column descriptions and a list of index descriptions.
 * getCreateSQL and getDeleteSQL build their statement once and cache it, so the table name,
 * columns and indexes must be set before the first call. Indexes are named by table name plus
 * their position in the list. This lets the drop, create and update builders address the same
 * index without storing a name. getUpdateSQL compares the model with the column names of an
 * existing table and returns the statements that bring that table up to date.
 */
package com.tormetra.android.sqlite.meta;

import java.util.ArrayList;
import java.util.List;

/**
 * modeliert eine Klasse
 */
public class ModelClassDescription {

    private Class<?> modelClass;
    private String tableName;
    /**
     * Column order in CREATE TABLE follows this list's order, and add appends to the end.
     */
    private List<ModelFieldDescription> fieldDescriptions = new ArrayList<ModelFieldDescription>();
    /**
     * An index's position in this list becomes its name suffix, so reordering the list renames
     * indexes.
     */
    private List<ModelIndexDescription> indexDescriptions = new ArrayList<>();
    /**
     * Assigned only on the first getCreateSQL call and never rebuilt afterwards, including after
     * clear or any setter.
     */
    private String createSQL;
    private String deleteSQL;

    public Class<?> getModelClass () {
        return modelClass;
    }

    public void setModelClass (final Class<?> modelClass) {
        this.modelClass = modelClass;
    }

    public String getTableName () {
        return tableName;
    }

    public void setTableName (final String tableName) {
        this.tableName = tableName;
    }

    public List<ModelFieldDescription> getFieldDescriptions () {
        return fieldDescriptions;
    }

    public List<ModelIndexDescription> getIndexDescriptions () {
        return indexDescriptions;
    }

    public void setIndexDescriptions(List<ModelIndexDescription> indexDescriptions) {
        this.indexDescriptions = indexDescriptions;
    }

    public void setFieldDescriptions (final List<ModelFieldDescription> fieldDescriptions) {
        this.fieldDescriptions = fieldDescriptions;
    }

    public void add (final ModelFieldDescription description) {
        fieldDescriptions.add (description);
    }

    /**
     * Returns the first description whose field name equals fieldName exactly (case-sensitive), or
     * null when none matches.
     */
    public ModelFieldDescription getFieldDescription (final String fieldName) {
        ModelFieldDescription fieldDescription = null;
        for (final ModelFieldDescription loopDescription: getFieldDescriptions ()) {
            if (loopDescription.getFieldName ().equals (fieldName)) {
               fieldDescription = loopDescription;
               break;
            }
        }
        return fieldDescription;
    }

    /**
     * Empties only the field list; the indexes and any SQL already cached stay as they are.
     */
    public void clear () {
        fieldDescriptions.clear ();
    }

    /**
     * fuellt das CREATE TABLE sql statement
     * @return das sql statement
     */
    public String getCreateSQL () {
        // Built only on the first call; e.g. table person with columns id INTEGER and name TEXT
        // gives CREATE TABLE IF NOT EXISTS person (id INTEGER PRIMARY KEY,name TEXT );
        if (createSQL == null) {
            final StringBuffer sql = new StringBuffer ();
            sql.append ("CREATE TABLE IF NOT EXISTS ");
            sql.append (getTableName ());
            sql.append (" (");
            boolean isFirst = true;
            for (final ModelFieldDescription fieldDescription: fieldDescriptions) {
                if (! isFirst) {
                    sql.append (",");
                }
                sql.append (fieldDescription.getColumnName ());
                sql.append (" ");
                sql.append (fieldDescription.getColumnDataType ());
                isFirst = false;
                //die id-spalte wird PRIMARY KEY
                if (fieldDescription.getColumnName ().equalsIgnoreCase ("id")) {
                   // The match ignores case, so a column named ID or Id also becomes the key.
                   sql.append (" PRIMARY KEY");
                }
            }

            sql.append (" );");

            // Index statements follow the table statement in the same string, each ending with a
            // semicolon, so the caller receives several statements in one text.
            String indexSQL = createIndexSQL();
            if(indexSQL != null && !indexSQL.isEmpty()){
                sql.append(indexSQL);
            }

            createSQL = sql.toString ();
        }
        return (createSQL);
    }

    /**
     * Returns null when there are no indexes. Otherwise it returns one statement per index, joined
     * without separators; e.g. a unique index on name at position 0 of table person gives CREATE
     * UNIQUE INDEX personIdx0 ON person (name); Columns appear in the order of the index's
     * attribute list, separated by commas.
     */
    public String createIndexSQL() {
        if (indexDescriptions != null && !indexDescriptions.isEmpty()) {
            final StringBuffer sql = new StringBuffer();
            for (int i=0; i<indexDescriptions.size(); i++) {
                ModelIndexDescription indexDescription = indexDescriptions.get(i);
                List<ModelFieldDescription> attribute = indexDescription.getAttribute();
                sql.append("CREATE ");
                boolean isUnique = indexDescription.isUnique();
                if (isUnique) {
                    sql.append("UNIQUE ");
                }
                sql.append("INDEX ").append(getTableName()).append("Idx").append(i).append(" ON ").append(getTableName()).append(" (");
                for (int j = 0; j < attribute.size(); j++) {
                    if (j > 0) {
                        sql.append(",");
                    }
                    sql.append("").append(attribute.get(j).getColumnName());
                }
                sql.append(");");
            }
            return sql.toString();
        }
        return null;
    }

    /**
     * Uses the same position-based names as createIndexSQL and returns null for an empty list;
     * e.g. two indexes give DROP INDEX IF EXISTS personIdx0;DROP INDEX IF EXISTS personIdx1;
     */
    public String getDropIndexSQL () {
        if (indexDescriptions != null && !indexDescriptions.isEmpty()) {
            final StringBuffer sql = new StringBuffer();
            for (int i=0; i<indexDescriptions.size(); i++) {
                sql.append("DROP INDEX IF EXISTS ").append(getTableName()).append("Idx").append(i).append(";");
            }
            return sql.toString();
        }
        return null;
    }

    /**
     * fuellt das drop statement
     * @return das sql statement
     */
    public String getDeleteSQL () {
        // Indexes are dropped before the table, and the result is cached like createSQL; the final
        // DROP TABLE carries no trailing semicolon.
        if (deleteSQL == null) {
            final StringBuffer sql = new StringBuffer ();
            String dropIndexSQL = getDropIndexSQL();
            if(dropIndexSQL != null && !dropIndexSQL.isEmpty()) sql.append(dropIndexSQL);
            sql.append ("DROP TABLE IF EXISTS ");
            sql.append (getTableName ());
            deleteSQL = sql.toString ();
        }
        return (deleteSQL);
    }


    /**
     * ermittelt das sql, um die datenbank tabelle an das neue modell anzupassen, d.h. die neuen spalten
     * hinzuzufuegen
     * @param actualColumnNames die vorhandenen spaltennamen der tabelle
     * @return liste der auszufuehrenden sql-statements
     */
    public List<String> getUpdateSQL (final String[] actualColumnNames) {
        final List<String> sql = new ArrayList<String> ();
        final List<ModelFieldDescription> unknownFieldDiscriptions = new ArrayList<ModelFieldDescription> ();
        Boolean matchUp;
        // Column names are matched exactly and case-sensitively against actualColumnNames, and
        // each model field without a match is collected for an ALTER statement.
        for (final ModelFieldDescription loopFieldDescription: fieldDescriptions) {
            matchUp = false;
            for (final String loopColumnName: actualColumnNames) {
                if (loopFieldDescription.getColumnName ().equals (loopColumnName)) {
                    matchUp = true;
                    break;
                }
            }
            if (! matchUp) {
                unknownFieldDiscriptions.add (loopFieldDescription);
            }
        }

        String prefix = "ALTER TABLE " + getTableName () + " ADD COLUMN ";

        // E.g. existing columns id and name, with model fields id, name and age, yield the single
        // statement ALTER TABLE person ADD COLUMN age INTEGER; for an age column of type INTEGER.
        for (final ModelFieldDescription unknownFieldDescription: unknownFieldDiscriptions) {
            sql.add (prefix + unknownFieldDescription.getColumnName () + " " + unknownFieldDescription.getColumnDataType () + ";");
        }

        // All indexes are dropped and then recreated, each group as one list entry, so changed
        // index definitions apply even when no column was added. Dropping first frees the reused
        // position-based names.
        String dropIndexSQL = getDropIndexSQL();
        if(dropIndexSQL != null && !dropIndexSQL.isEmpty()) {
            sql.add(dropIndexSQL);
        }

        String createIndexSQL = createIndexSQL();
        if(createIndexSQL != null && !createIndexSQL.isEmpty()){
            sql.add(createIndexSQL);
        }

        return (sql);
    }
}
