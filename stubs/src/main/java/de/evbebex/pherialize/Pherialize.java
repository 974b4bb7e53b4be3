// Stand-in for the pherialize library, written from this project's callers: unserializes PHP's
// serialize() output: N; b:1; i:5; d:0.5; s:3:"abc"; a:1:{i:0;i:5;}
package de.evbebex.pherialize;

import de.evbebex.pherialize.exceptions.UnserializeException;

public final class Pherialize {

    private final String data;
    private int pos;

    private Pherialize(String data) {
        this.data = data;
    }

    public static Mixed unserialize(String data) {
        return new Pherialize(data).value();
    }

    private Mixed value() {
        if (pos + 1 >= data.length()) throw new UnserializeException("Unexpected end of data", pos);
        char type = data.charAt(pos);
        if (type == 'N' && data.charAt(pos + 1) == ';') {
            pos += 2;
            return new Mixed(null);
        }
        if (data.charAt(pos + 1) != ':') throw new UnserializeException("Unexpected character", pos + 1);
        pos += 2;
        switch (type) {
            case 'b':
                return new Mixed(!"0".equals(until(';')));
            case 'i': {
                long value = number(until(';'));
                return new Mixed(value == (int) value ? (Object) (int) value : (Object) value);
            }
            case 'd':
                return new Mixed(Double.parseDouble(until(';')));
            case 's': {
                int length = (int) number(until(':'));
                expect('"');
                if (pos + length > data.length()) throw new UnserializeException("String too long", pos);
                String value = data.substring(pos, pos + length);
                pos += length;
                expect('"');
                expect(';');
                return new Mixed(value);
            }
            case 'a': {
                int size = (int) number(until(':'));
                expect('{');
                MixedArray array = new MixedArray();
                for (int i = 0; i < size; i++) {
                    int keyPos = pos;
                    Mixed key = value();
                    Object k = key.value;
                    if (!(k instanceof Integer || k instanceof String)) throw new UnserializeException("Bad array key", keyPos);
                    array.put(k, value());
                }
                expect('}');
                return new Mixed(array);
            }
            default:
                throw new UnserializeException("Unknown type " + type, pos - 2);
        }
    }

    private String until(char end) {
        int at = data.indexOf(end, pos);
        if (at < 0) throw new UnserializeException("Missing '" + end + "'", pos);
        String text = data.substring(pos, at);
        pos = at + 1;
        return text;
    }

    private long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new UnserializeException("Bad number " + text, e, pos);
        }
    }

    private void expect(char c) {
        if (pos >= data.length() || data.charAt(pos) != c) throw new UnserializeException("Expected '" + c + "'", pos);
        pos++;
    }
}
