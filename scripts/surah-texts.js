// Writes s78.txt ... s114.txt into the folder given as argument: the English translation of each
// surah of Juz 30 from quran-json (CC BY 4.0), one verse a line behind its number, in plain ASCII,
// since ResourceTextReader reads one byte as one char.
const fs = require('fs');
const path = require('path');
const out = process.argv[2];
fs.mkdirSync(out, { recursive: true });
for (let n = 78; n <= 114; n++) {
    const surah = require('quran-json/dist/chapters/en/' + n + '.json');
    const text = surah.verses.map(v => v.id + '. ' + v.translation + '\n').join('');
    fs.writeFileSync(path.join(out, 's' + n + '.txt'), text.replace(/[^\x00-\x7f]/g, '?'), 'ascii');
}
